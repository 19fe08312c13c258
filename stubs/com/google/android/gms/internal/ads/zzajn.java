// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

public final class zzajn {
    public static boolean a;

    public static void a(String format, Object... args) {
    }

    public static void b(String format, Object... args) {
    }

    public static void c(String format, Object... args) {
    }
}
