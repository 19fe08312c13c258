// Stand-in for AdMob's Audience Network adapter (not served): its class keys the request's network extras.
package com.google.ads.mediation.facebook;

public class FacebookAdapter extends FacebookMediationAdapter {
    // Members the merged adapter pieces (app.mediation.facebook, unreached) name; declarations only.
    public com.facebook.ads.AdView mAdView;
    public android.widget.FrameLayout mWrappedAdView;
    public com.google.android.gms.ads.mediation.MediationBannerListener mBannerListener;
    public com.google.android.gms.ads.mediation.MediationInterstitialListener mInterstitialListener;
    public com.google.android.gms.ads.mediation.MediationNativeListener mNativeListener;
    public final java.util.concurrent.atomic.AtomicBoolean didInterstitialAdClose = new java.util.concurrent.atomic.AtomicBoolean();
    public final java.util.concurrent.atomic.AtomicBoolean showInterstitialCalled = new java.util.concurrent.atomic.AtomicBoolean();

    public void buildAdRequest(com.google.android.gms.ads.mediation.MediationAdRequest request) {
    }

    /**
     * Empty here, so nothing is created or loaded and no listener hears back, whereas the real
     * adapter builds an Audience Network interstitial and loads it.
     */
    public void createAndLoadInterstitial(android.content.Context context, String placementId,
            com.google.android.gms.ads.mediation.MediationAdRequest request) {
    }

    public void createAndLoadNativeAd(android.content.Context context, String placementId,
            com.google.android.gms.ads.mediation.NativeMediationAdRequest request, android.os.Bundle extras) {
    }
}
