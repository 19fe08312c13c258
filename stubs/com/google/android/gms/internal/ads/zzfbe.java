// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

public final class zzfbe implements zzgqh {
    public zzfbe(zzgqh a, zzgqh b, zzgqh c) {
    }

    @Override
    public Object D() {
        return null;
    }
}
