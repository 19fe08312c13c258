// Stand-in for AdMob's internal main-thread holder (not served).
package com.google.android.gms.internal.ads;

import android.os.Looper;

public final class zzcfb {
    /** A handler on the main looper. */
    public static final zzfnu b = new zzfnu(Looper.getMainLooper());

    private zzcfb() {
    }
}
