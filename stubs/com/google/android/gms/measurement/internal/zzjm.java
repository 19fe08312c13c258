// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import java.util.concurrent.atomic.AtomicReference;

public class zzjm {
    public Object c;
    public zzdx f;

    public zzjm(zzfr host) {
    }

    public static void y(zzjm service, ComponentName name) {
    }

    public void h() {
    }

    public void j() {
    }

    public void k() {
    }

    public zzq t(boolean tagged) {
        return null;
    }

    public void v() {
    }

    public void w(Runnable task) {
    }

    public void z() {
    }

    public void A() {
    }

    public void B(AtomicReference ref) {
    }
}
