// Stand-in for AdMob's MediationBannerListener under its obfuscated member names (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationBannerListener {
    void s();

    void i(AdError error);

    void o();

    void c();

    void a();
}
