// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

public class zzpd {
    public final int a;
    public final zzsb b;
    public final Object c;

    public zzpd(Object c, int a, zzsb b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }
}
