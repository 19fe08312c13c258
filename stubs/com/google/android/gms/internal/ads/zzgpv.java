// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

public final class zzgpv implements zzgqh {
    private final Object value;

    private zzgpv(Object value) {
        this.value = value;
    }

    public static zzgpv a(Object value) {
        return new zzgpv(value);
    }

    public static zzgpv b(Object value) {
        return new zzgpv(value);
    }

    @Override
    public Object D() {
        return value;
    }
}
