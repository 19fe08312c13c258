/*
 * Runnable that performs one of two jobs on an InterstitialOpenAdManager, chosen by type. Type 0
 * starts a preload round, and any other value acts as the per-id load timeout that loadNext posts.
 */
package app.ads;

import java.util.ArrayList;

public final class InterstitialOpenTask implements Runnable {
    public final int type;
    public final InterstitialOpenAdManager manager;

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                com.applovin.impl.adview.x_2.q(new StringBuilder("InterstitialOpenAd preload, isLoadingAd = "), manager.isLoadingAd);
                // A round already in progress, or an interstitialAd already held, stops a new
                // round from starting.
                if (!manager.isLoadingAd) {
                    com.bumptech.glide.c_2.u("InterstitialOpenAd preload, interstitialAd = " + manager.interstitialAd);
                    if (manager.interstitialAd != null) {
                        com.bumptech.glide.c_2.u("InterstitialOpenAd interstitialAd is exist");
                    } else {
                        manager.isLoadingAd = true;
                        ArrayList preloadIdList = manager.preloadIdList;
                        // Clearing first makes every round start from the full allIds list; an id
                        // listed twice in allIds is tried twice.
                        preloadIdList.clear();
                        preloadIdList.addAll(manager.allIds);
                        manager.loadNext();
                    }
                }
                return;
            default:
                if (!manager.isLoaded) {
                    manager.isTimeOut = true;
                    android.support.v4.media.a_2.w("InterstitialOpenAd timeout");
                    // When no ids remain, isLoadingAd is released before loadNext hands over to
                    // AdCenterManager, so a later type 0 task can start a new round.
                    if (manager.preloadIdList.isEmpty()) {
                        manager.isLoadingAd = false;
                    }
                    manager.loadNext();
                    return;
                }
                return;
        }
    }

    public InterstitialOpenTask(InterstitialOpenAdManager interstitialOpenAdManager, int type) {
        this.type = type;
        this.manager = interstitialOpenAdManager;
    }
}
