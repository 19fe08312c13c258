// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package pool;

import android.graphics.Bitmap;

public interface ResourceTask {
    void storeBitmap(Bitmap bitmap);

    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

    String describeBitmap(Bitmap bitmap);

    String describeDimensions(int width, int height, Bitmap.Config config);

    int getByteSize(Bitmap bitmap);

    Bitmap takeBitmap();
}
