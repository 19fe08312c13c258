// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.measurement.internal;

public class zzag {
    public zzfi e;

    public void p() {
    }

    public Boolean s(String key) {
        return null;
    }

    public boolean t(String appId, zzdu flag) {
        return false;
    }

    public boolean v() {
        return false;
    }

    public boolean x() {
        return false;
    }
}
