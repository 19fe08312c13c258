// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface zzsl {
    void D(int windowIndex, zzsb mediaPeriodId, zzrs loadEventInfo, zzrx mediaLoadData);

    void H(int windowIndex, zzsb mediaPeriodId, zzrs loadEventInfo, zzrx mediaLoadData);

    void M(int windowIndex, zzsb mediaPeriodId, zzrs loadEventInfo, zzrx mediaLoadData);

    void Y(int windowIndex, zzsb mediaPeriodId, zzrs loadEventInfo, zzrx mediaLoadData, IOException exception, boolean wasCancelled);

    void h(int windowIndex, zzsb mediaPeriodId, zzrx mediaLoadData);
}
