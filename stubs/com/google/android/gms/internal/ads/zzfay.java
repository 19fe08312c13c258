// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

public final class zzfay implements zzgqh {
    public zzfay(zzgpv a, zzgqh b, zzgqh c, zzgqh d, zzgqh e, zzgqh f) {
    }

    @Override
    public Object D() {
        return null;
    }
}
