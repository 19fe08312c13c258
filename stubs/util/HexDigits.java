// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package util;

import android.graphics.Bitmap;

public final class HexDigits {
    public static int byteCount(Bitmap bitmap) {
        return 0;
    }
}
