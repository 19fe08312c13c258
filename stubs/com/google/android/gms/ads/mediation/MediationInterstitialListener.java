// Stand-in for AdMob's MediationInterstitialListener under its obfuscated member names (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialListener {
    void l();

    void p();

    void w();

    void k(int errorCode);

    void x();

    void q();

    void f(AdError error);
}
