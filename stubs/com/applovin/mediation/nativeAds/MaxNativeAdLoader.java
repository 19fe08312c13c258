// Stand-in for AppLovin's MaxNativeAdLoader (not served): a load answers on the main looper with a plain native view.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.StandIn;

public final class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;
    private String placement;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void loadAd() {
        boolean fail = StandIn.failLoads;
        // Answers with a new title-only view each time; AppLovin fills the view with the served
        // ad's own assets.
        StandIn.post(() -> {
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.onNativeAdLoadFailed(adUnitId, MaxError.noFill());
            } else {
                listener.onNativeAdLoaded(new MaxNativeAdView(context, "Ad"), new MaxAd(adUnitId, placement));
            }
        });
    }

    /** Nothing is held per ad, so there is nothing to release. */
    public void destroy(MaxAd ad) {
    }
}
