// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

public class zzcrb {
    public zzgqh m0;
    public zzgqh n0;
    public zzgqh m;
    public zzgqh I;
    public zzgqh h;
}
