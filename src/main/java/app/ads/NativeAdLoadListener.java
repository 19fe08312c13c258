package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Keeps only the first native ad, with no timeout handling, and ignores any exception from the
 * callbacks.
 */
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {

    public final AdMobAd owner;

    public NativeAdLoadListener(AdMobAd manager) {
        owner = manager;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        if (owner.nativeAd != null) return;
        owner.nativeAd = ad;
        try {
            if (owner.nativeAdLoadedCallback != null) {
                owner.nativeAdLoadedCallback.onNativeAdLoaded(ad);
            }
            if (owner.adStateCallback != null) {
                owner.adStateCallback.onAdReady();
            }
        } catch (Exception ignored) {
        }
    }
}
