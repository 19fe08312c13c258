// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

public class zzhx {
    public Object c;
    public zzgr f;
    public final AtomicReference<String> i = new AtomicReference<>();
    public zzs p;

    public void h() {
    }

    public void j() {
    }

    public void x(zzai settings, int source, long time) {
    }

    public void y(zzai settings) {
    }

    public void B(Boolean enabled, boolean persist) {
    }

    public void G() {
    }
}
