/*
 * Handles the result of one app-open load started by AppOpenAdManager.fetchAd. On success it
 * stores the ad, its load time and adReady in the manager, then shows it if this request or the
 * manager's one-shot flag asked for that. On failure it calls fetchAd again with the same flag,
 * which moves on to the next queued ID.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.applovin.impl.adview.x_2;
import com.blankj.utilcode.util.g_2;
import com.bumptech.glide.c_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdManager manager;
    /**
     * Captured when fetchAd starts the load, so each retry keeps the caller's original show
     * intent.
     */
    public final boolean showWhenLoaded;

    public AppOpenLoadCallback(AppOpenAdManager manager, boolean showWhenLoaded) {
        this.manager = manager;
        this.showWhenLoaded = showWhenLoaded;
    }

    @Override
    public final void onAdLoaded(@NonNull AppOpenAd ad) {
        c_2.u("adcenter  AppOpenAdsManager fetchAd onAdLoaded start");
        manager.appOpenAd = ad;
        manager.loadedTime = System.currentTimeMillis();
        manager.adReady = true;
        x_2.q(new StringBuilder("adcenter  AppOpenAdsManager fetchAd onAdLoaded isNeedShow="), showWhenLoaded);
        // The manager's flag is cleared here, so it triggers a show for only one loaded ad.
        if (showWhenLoaded || manager.showWhenLoaded) {
            if (manager.showWhenLoaded) {
                manager.showWhenLoaded = false;
            }
            if (!AppOpenAdManager.isShowingAd) {
                manager.showAdIfAvailable(true);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error) {
        g_2.c(new StringBuilder("adcenter  AppOpenAdsManager fetchAd onAdFailedToLoad error = "), error.b);
        // The retry chain ends when pendingIds is empty and fetchAd falls back to interstitials.
        manager.fetchAd(showWhenLoaded);
    }
}
