// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzsk {
    public final int a;
    public final zzsb b;
    public final Object c;

    public zzsk(Object c, int a, zzsb b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    public void a(zzrx mediaLoadData) {
    }

    public void b(zzrs loadEventInfo, zzrx mediaLoadData) {
    }

    public void c(zzrs loadEventInfo, zzrx mediaLoadData) {
    }

    public void d(zzrs loadEventInfo, zzrx mediaLoadData, IOException exception, boolean wasCancelled) {
    }

    public void e(zzrs loadEventInfo, zzrx mediaLoadData) {
    }
}
