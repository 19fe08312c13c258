// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package pool;

import android.graphics.Bitmap;

public class BitmapKey {
    public int width;
    public int height;
    public Bitmap.Config config;
}
