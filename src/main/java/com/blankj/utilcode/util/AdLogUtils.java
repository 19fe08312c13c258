package com.blankj.utilcode.util;

/**
 * g_2.c under the name some ad classes call it by.
 */
public final class AdLogUtils {

    private AdLogUtils() {
    }

    public static void appendAndLog(StringBuilder sb, String value) {
        g_2.c(sb, value);
    }
}
