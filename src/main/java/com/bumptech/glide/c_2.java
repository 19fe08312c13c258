package com.bumptech.glide;

import android.text.TextUtils;
import android.util.Log;

/**
 * Small shared helpers: the ad center's debug log, string and equality tests, and the null checks
 * of non-null parameters and values.
 */
public final class c_2 {

    private c_2() {
    }

    /**
     * Writes one line to the ad center's debug log.
     */
    public static void u(String msg) {
        Log.i("adcenter", msg);
    }

    /**
     * True when str is null or empty.
     */
    public static boolean r(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * Equality that allows nulls on either side.
     */
    public static boolean d(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Throws when a value that must not be null is null; expression names it in the message.
     */
    public static void j(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * Throws when a non-null parameter is null.
     */
    public static void k(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    /**
     * Same check as k, for callers that name it l.
     */
    public static void l(Object value, String paramName) {
        k(value, paramName);
    }
}
