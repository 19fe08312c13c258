// Stand-in base for AppLovin's full-screen MAX ads (not served): a load answers on the main looper, a show runs displayed then hidden.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.StandIn;

abstract class FullscreenAdStandIn {
    final String adUnitId;
    MaxAdListener listener;
    /** The loaded ad, or null while none is ready. */
    private MaxAd ad;

    FullscreenAdStandIn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        // No network is reached: failLoads, read at this call, alone decides whether the load
        // fails.
        boolean fail = StandIn.failLoads;
        StandIn.post(() -> {
            if (fail) {
                ad = null;
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, MaxError.noFill());
                }
                return;
            }
            ad = new MaxAd(adUnitId, null);
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }

    public boolean isReady() {
        return ad != null;
    }

    public void showAd() {
        showAd(null);
    }

    /** Shows the loaded ad once; with none ready the display fails. */
    public void showAd(String placement) {
        MaxAd shown = new MaxAd(adUnitId, placement);
        boolean ready = ad != null;
        ad = null;
        StandIn.post(() -> {
            if (listener == null) {
                return;
            }
            if (!ready) {
                listener.onAdDisplayFailed(shown, new MaxError(-1, "No ad is ready to show"));
                return;
            }
            // Displayed and hidden fire back to back in one main-looper task; in AppLovin, hidden
            // comes only when the user closes the ad.
            listener.onAdDisplayed(shown);
            rewardUser(shown);
            listener.onAdHidden(shown);
        });
    }

    /** Rewarded ads reward the user between displayed and hidden. */
    void rewardUser(MaxAd shown) {
    }
}
