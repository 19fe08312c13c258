// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.measurement.internal;

public class zzdy {
    public boolean d;
    public Object c;
    public String o;

    public zzdy(zzfr host, long version) {
    }

    public void j() {
    }

    public void k() {
    }

    public void o() {
    }

    public String p() {
        return null;
    }

    public String q() {
        return null;
    }
}
