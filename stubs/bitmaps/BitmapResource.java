// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package bitmaps;

import android.graphics.Bitmap;

import pool.BitmapPool;

public class BitmapResource {
    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
    }
}
