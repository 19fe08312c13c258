/*
 * Stateless static helpers: one log line under the tag adcenter, a null-tolerant equality test,
 * and two null checks that throw NullPointerException with different messages.
 */
package com.bumptech.glide;

import android.util.Log;

/**
 * Small shared helpers: the ad center's debug log, an equality test, and the null checks
 * of non-null parameters and values.
 */
public final class c_2 {

    /**
     * Private so the class is never instantiated and holds only static members.
     */
    private c_2() {
    }

    /**
     * Writes one line to the ad center's debug log.
     */
    public static void u(String msg) {
        Log.i("adcenter", msg);
    }

    /**
     * Equality that allows nulls on either side.
     */
    public static boolean d(Object first, Object second) {
        // Two nulls are equal, and a non-null first argument defers to its own equals. For
        // example, d(null, null) is true and d(null, "a") is false.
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
}
