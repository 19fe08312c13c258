package app.mediation.facebook;

import com.google.android.gms.ads.AdError;

/**
 * Reports an interstitial outcome: shown, or failed with an AdError.
 */
public interface InterstitialStateListener {

    void onInterstitialShown();

    void onInterstitialFailed(AdError error);
}
