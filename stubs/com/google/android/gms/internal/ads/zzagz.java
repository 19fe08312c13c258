// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

public interface zzagz {
    void c(zzdy data);

    void f(zzee timestampAdjuster, zzyv extractorOutput, zzahm idGenerator);
}
