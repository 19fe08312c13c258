// Stand-in for AdMob's AdSize (not served): a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    /** No usable size. */
    public static final AdSize i = new AdSize(0, 0);
    /** The standard 320x50 banner. */
    public static final AdSize q = new AdSize(320, 50);

    private final int width;
    private final int height;
    /** True for an adaptive size that spans its container's width. */
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Width in pixels for the context's density. */
    public int d(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }
}
