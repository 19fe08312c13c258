// Stand-in for AdMob's internal handler type (not served).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class zzfnu extends Handler {
    public zzfnu(Looper looper) {
        super(looper);
    }
}
