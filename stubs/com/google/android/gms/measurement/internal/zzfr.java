// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;
import measurement.PersistedConfig;

public class zzfr {
    public Context c;
    public String d;
    public zzag i;
    public PersistedConfig j;
    public zzeh k;
    public zzfo l;
    public zzkc m;
    public zzlb n;
    public zzhx r;
    public zzea v;
    public zzjm w;
    public zzaq x;
    public zzdy y;
    public boolean z;
    public int G;
    public final AtomicInteger H = new AtomicInteger();
    public long I;

    public static void g(Object part) {
    }

    public static void h(Object part) {
    }

    public static void j(Object part) {
    }

    public boolean e() {
        return false;
    }

    public boolean f() {
        return false;
    }

    public zzdy p() {
        return null;
    }

    public zzdy q() {
        return null;
    }

    public zzjm t() {
        return null;
    }
}
