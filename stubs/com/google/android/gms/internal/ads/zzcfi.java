// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

public final class zzcfi {
    public static void d(String msg) {
    }

    public static void e(String msg, Throwable error) {
    }

    public static void g(String msg) {
    }

    public static void h(String msg, Throwable error) {
    }

    public static void i(String msg, Throwable error) {
    }
}
