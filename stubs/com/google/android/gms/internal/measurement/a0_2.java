// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.measurement;

public class a0_2 implements com.google.android.gms.measurement.internal.zzgr {
    public a0_2() {
    }

    public a0_2(int kind) {
    }

    public Object r(Object key) {
        return null;
    }

    public void w(Object key, Object value) {
    }

    public Object x() {
        return null;
    }
}
