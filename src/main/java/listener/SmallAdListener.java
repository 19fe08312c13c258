/*
 * Routes one loaded AdMob native ad by kind. The view is cast to the class that kind names, and
 * its aheadLoad flag decides between showing the ad now and caching it for later. Kinds 3 and 4
 * show through bindNativeAd, and 5 and every other kind through populateAd. Any kind besides 3, 4
 * and 5 is treated as a NativeAdView.
 */
package listener;

import com.google.android.gms.ads.nativead.NativeAd;
import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.view.CustomBannerNativeAdView;
import com.vt.lib.adcenter.view.MVMBigNativeAdView;
import com.vt.lib.adcenter.view.MVMSmallNativeAdView;
import com.vt.lib.adcenter.view.NativeAdView;

import app.ads.NativeAdLoadedCallback;
import app.ads.NativeAdLoader;

/**
 * Hands a loaded AdMob native ad to the view that asked for it: 3 CustomBannerNativeAdView, 4
 * MVMBigNativeAdView, 5 MVMSmallNativeAdView, 6 NativeAdView. A view set to load ahead gets
 * nothing; the ad is cached in the ad center under the loader's native type and ad unit instead.
 */
public class SmallAdListener implements NativeAdLoadedCallback {
    /**
     * Fixed per listener, and it must match the class of view, or the cast fails.
     */
    public final int kind;
    public final Object view;
    public final NativeAdLoader loader;

    public SmallAdListener(int kind, Object view, NativeAdLoader loader) {
        this.kind = kind;
        this.view = view;
        this.loader = loader;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // As in the other native listeners, a failure while binding or caching is swallowed.
        try {
            // A ClassCastException from a mismatched kind and view is caught below, so the ad is
            // then neither shown nor cached.
            switch (kind) {
                case 3: {
                    CustomBannerNativeAdView target = (CustomBannerNativeAdView) view;
                    if (target.aheadLoad) {
                        cache(nativeAd);
                    } else {
                        target.bindNativeAd(nativeAd);
                    }
                    break;
                }
                case 4: {
                    MVMBigNativeAdView target = (MVMBigNativeAdView) view;
                    if (target.aheadLoad) {
                        cache(nativeAd);
                    } else {
                        target.bindNativeAd(nativeAd);
                    }
                    break;
                }
                case 5: {
                    MVMSmallNativeAdView target = (MVMSmallNativeAdView) view;
                    if (target.aheadLoad) {
                        cache(nativeAd);
                    } else {
                        target.populateAd(nativeAd);
                    }
                    break;
                }
                // Also reached by any unknown kind, such as 7, which is cast to NativeAdView.
                default: {
                    NativeAdView target = (NativeAdView) view;
                    if (target.aheadLoad) {
                        cache(nativeAd);
                    } else {
                        target.populateAd(nativeAd);
                    }
                    break;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads placementId and adUnitId from loader when the ad arrives, not when the listener was
     * made.
     */
    private void cache(NativeAd nativeAd) {
        com.bumptech.glide.c_2.u("admob native cache, save success");
        AdCenterManager.getInstance().cacheNativeAd(loader.placementId, loader.adUnitId, nativeAd);
    }
}
