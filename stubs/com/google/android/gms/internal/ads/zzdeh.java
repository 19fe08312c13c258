// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Future;

public class zzdeh {
    public Clock e;
    public long f;
    public long g;
    public boolean h;
    public Future i;

    public void R0(long delayMillis) {
    }
}
