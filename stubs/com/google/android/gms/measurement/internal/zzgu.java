// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzcl;

public class zzgu {
    public long f;
    public zzcl g;
}
