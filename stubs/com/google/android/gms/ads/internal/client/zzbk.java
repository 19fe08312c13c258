// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.ads.internal.client;

public abstract class zzbk {
    public abstract String j();

    public abstract boolean w();

    public abstract void Q2(zzl request);

    public abstract void V1(zzl request, int count);

    public abstract String t();
}
