package com.blankj.utilcode.util;

import android.content.res.Resources;

/**
 * Size conversion for layouts built in code.
 */
public final class SizeUtils {

    private SizeUtils() {
    }

    /**
     * dp to pixels on this screen, rounded to the nearest pixel: 10 dp at density 3 gives 30.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }
}
