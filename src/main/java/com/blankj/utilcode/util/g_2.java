/*
 * Stateless. The builder is changed by append before its text goes to c_2.u.
 */
package com.blankj.utilcode.util;

import com.bumptech.glide.c_2;

/**
 * Finishes a log line: appends value to sb and logs it.
 */
public final class g_2 {

    private g_2() {
    }

    public static void c(StringBuilder sb, String value) {
        sb.append(value);
        c_2.u(sb.toString());
    }
}
