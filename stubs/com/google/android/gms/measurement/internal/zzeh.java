// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.measurement.internal;

public class zzeh {
    public zzef h;
    public zzef k;
    public zzef m;
    public zzef n;
    public zzef o;
    public zzef p;
}
