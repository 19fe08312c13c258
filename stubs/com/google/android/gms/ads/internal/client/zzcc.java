// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbtz;

public interface zzcc {
    Object d3(IObjectWrapper context, String adUnitId, zzbtz listener, int version);
}
