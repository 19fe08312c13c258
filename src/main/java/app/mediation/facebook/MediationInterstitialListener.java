package app.mediation.facebook;

import com.google.android.gms.ads.AdError;

/**
 * Reports an interstitial outcome: shown, or failed with an AdError.
 */
public interface MediationInterstitialListener {

    void onInterstitialShown();

    void onInterstitialFailed(AdError error);
}
