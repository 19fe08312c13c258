/*
 * Static helpers that finish a StringBuilder line and pass its text to c_2.u. h also posts a
 * delayed task and starts a new line.
 */
package com.applovin.impl.adview;

import android.os.Handler;

import com.bumptech.glide.c_2;

/**
 * Helpers of the ad loaders: posting a load timeout, and log lines that end in a flag or value.
 */
public final class x_2 {

    private x_2() {
    }

    /**
     * Posts task on handler after delayMillis and returns a new log line that starts with prefix.
     */
    public static StringBuilder h(Handler handler, Runnable task, long delayMillis, String prefix) {
        // The task is posted before the builder is made, so the timeout is scheduled even if the
        // caller never finishes the line. The delay counts from this call.
        handler.postDelayed(task, delayMillis);
        return new StringBuilder(prefix);
    }

    /**
     * Appends flag to sb and logs the line.
     */
    public static void q(StringBuilder sb, boolean flag) {
        sb.append(flag);
        c_2.u(sb.toString());
    }

    /**
     * Appends flag, label and value to sb and logs the line.
     */
    public static void r(StringBuilder sb, boolean flag, String label, Object value) {
        sb.append(flag);
        sb.append(label);
        sb.append(value);
        c_2.u(sb.toString());
    }

    /**
     * Hook for a load error code. Nothing records the code, so this does nothing.
     */
    public static void j(int code) {
    }
}
