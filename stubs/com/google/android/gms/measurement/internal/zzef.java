// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.measurement.internal;

public class zzef {
    public void a(String msg) {
    }

    public void b(Object arg, String msg) {
    }

    public void c(Object arg1, String msg, Object arg2) {
    }
}
