package com.applovin.impl.adview;

/**
 * The helpers of x_2 under the names some AdMob classes call them by.
 */
public final class AdHelper {

    private AdHelper() {
    }

    public static long now() {
        return x_2.c();
    }

    public static void logFlag(StringBuilder sb, boolean flag) {
        x_2.q(sb, flag);
    }

    public static void logFlagAndValue(StringBuilder sb, boolean flag, String label, Object value) {
        x_2.r(sb, flag, label, value);
    }

    public static void reportLoadError(int code) {
        x_2.j(code);
    }
}
