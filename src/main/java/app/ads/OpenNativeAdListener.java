/*
 * The pair of callbacks through which OpenNativeAdLoader answers requestAd.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Told either that a native ad is ready or that none is available.
 */
public interface OpenNativeAdListener {
    void onNativeAdReady(NativeAd nativeAd);
    void onAdUnavailable();
}
