/*
 * Single-method hook through which a loader hands on a loaded native ad.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public interface NativeAdLoadedCallback {

    void onNativeAdLoaded(NativeAd nativeAd);
}
