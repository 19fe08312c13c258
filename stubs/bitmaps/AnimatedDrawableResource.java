// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package bitmaps;

import android.graphics.drawable.AnimatedImageDrawable;

public class AnimatedDrawableResource {
    public AnimatedDrawableResource(AnimatedImageDrawable drawable, int kind) {
    }
}
