/*
 * Lazily created shared holder for an interstitial ad, its pending ids, a loading flag and a
 * listener. loadInterstitial hands the request to AdCenterManager only when no ids are pending.
 */
package app.ads2;

import static com.bumptech.glide.c_2.u;

import ads.splash.RemoteConfigCompleteListener;
import app.util.CollectionUtils;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.vt.lib.adcenter.AdCenterManager;

import java.util.ArrayList;

public final class InterstitialOpenAdLoader {

    public static InterstitialOpenAdLoader instance;

    public final ArrayList pendingIds = new ArrayList();
    public MaxInterstitialAd interstitialAd;
    public boolean isLoading = false;
    public RemoteConfigCompleteListener listener;

    /**
     * Synchronized so that callers racing on first use all receive the same single instance.
     */
    public static synchronized InterstitialOpenAdLoader getInstance() {
        if (instance == null) {
            instance = new InterstitialOpenAdLoader();
        }
        return instance;
    }

    public final void loadInterstitial() {
        // With nothing pending, loading goes to AdCenterManager's interstitial position with
        // false; with ids pending, the message goes to u instead.
        if (CollectionUtils.isEmpty(pendingIds)) {
            AdCenterManager.getInstance().loadInterstitialAdPosition(false);
            return;
        }

        u("ApplovinInterstitialOpenAd loadInterstitialAd  mainActivity is null");
    }
}
