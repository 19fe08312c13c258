// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.measurement.internal;

public class zzev {
    public String a() {
        return null;
    }

    public void b(String value) {
    }
}
