// Stand-in for AppLovin's MaxInterstitialAd (not served): see FullscreenAdStandIn.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public final class MaxInterstitialAd extends FullscreenAdStandIn {
    /**
     * The activity is ignored; nothing here is shown in it.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** Drops the listener; the ad is not used again. */
    public void destroy() {
        listener = null;
    }
}
