/*
 * Keeps the first native ad delivered for a NativeAdLoader and passes it to the loader's listener
 * and then its ready callback, ignoring any exception. Unlike NativeAdCacheListener, it does not
 * touch the loading, pending or container fields.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {

    public final NativeAdLoader owner;

    public NativeAdLoadListener(NativeAdLoader manager) {
        owner = manager;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // Any later ad is dropped while one is already held.
        if (owner.nativeAd != null) return;
        owner.nativeAd = ad;
        try {
            if (owner.listener != null) {
                owner.listener.onNativeAdLoaded(ad);
            }
            if (owner.callback != null) {
                owner.callback.onAdReady();
            }
        } catch (Exception ignored) {
        }
    }
}
