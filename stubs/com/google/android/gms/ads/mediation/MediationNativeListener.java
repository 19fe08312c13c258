// Stand-in for AdMob's MediationNativeListener under its obfuscated member names (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationNativeListener {
    void m(AdError error);

    void y(Object adapter, UnifiedNativeAdMapper mapper);
}
