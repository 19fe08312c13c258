// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.measurement;

public class zzpa {
    public static zzpa d;
    public zzpa c;

    public Object zza() {
        return null;
    }
}
