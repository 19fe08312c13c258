/*
 * Writes AdMob rewarded load results into RewardedAdManagerA2 for two paths chosen by index. On
 * success the ad goes to primaryAd (index 0) or secondaryAd (any other index) and gets the
 * manager's paidEventListener. Then loading is cleared, loadStartTime is stamped and
 * notifyAdLoaded runs; index 0 skips these when timedOut was set. On failure, loading is cleared
 * and either loadNextAd takes the next queued id or, once idQueue is empty, AdCenterManager takes
 * over with rewardedType. Only index 0 records loadFinished and checks timedOut.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.g_2;
import com.bumptech.glide.c_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.AdEventRelay;
import listeners.AdLoadListener;
import app.render.RoundedRectTransform;
import app.util.CollectionUtils;

/**
 * One callback class serves two rewarded load paths chosen by index: 0 is the first load and any
 * other value is the follow-up load started by loadNextAd. Results are written into the shared
 * manager.
 */
public final class SponeRewardedLoadCallback extends RewardedAdLoadCallback {
    /**
     * Only 0 is tested, so any other value takes the follow-up path.
     */
    public final int index;
    public final RewardedAdManagerA2 manager;

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        // Both branches do the same thing; the split by index happens inside handleAdLoaded.
        switch (index) {
            case 0:
                handleAdLoaded(ad);
                return;
            default:
                handleAdLoaded(ad);
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The code is read first so it can still be reported after the manager state below has
        // changed.
        int errorCode = error.getCode();
        int i = index;
        RewardedAdManagerA2 manager = this.manager;
        switch (i) {
            case 0: {
                Log.i("RewardedAd", "loadAd1, onAdFailedToLoad = " + error);
                String str = "admob rewarded onAdFailedToLoad getMediationAdapterClassNamerewarded = " + null + " , id=" + manager.currentAdId + ",error = " + error.toString();
                c_2.u(str);
                com.applovin.impl.adview.x_2.r(new StringBuilder("admob rewarded onAdFailedToLoad isTimeOut="), manager.timedOut, ",loadAdError=", error);
                // loadFinished is set before the timedOut check, so the attempt counts as finished
                // even when the rest is skipped.
                manager.loadFinished = true;
                // If timedOut is set, only the flag is cleared. loading stays set, and neither the
                // next id nor the fallback is tried from here.
                if (manager.timedOut) {
                    manager.timedOut = false;
                    return;
                }
                // Cleared only after the timeout case has been ruled out.
                manager.loading = false;
                // With no queued ids left, loading passes to AdCenterManager for this
                // rewardedType. Otherwise loadNextAd takes the next id, which reports back through
                // index 1.
                if (CollectionUtils.isEmpty(manager.idQueue)) {
                    AdCenterManager.getInstance().loadNextRewardedSponeAd(manager.rewardedType);
                } else {
                    RewardedAdManagerA2.loadNextAd(manager);
                }
                // errorCode is passed on after the next step has started, the same way in both
                // branches.
                com.applovin.impl.adview.x_2.j(errorCode);
                return;
            }
            default: {
                Log.i("RewardedAd", "loadAd2, onAdFailedToLoad = " + error);
                // This path does not update loadFinished and does not read timedOut.
                manager.loading = false;
                if (CollectionUtils.isEmpty(manager.idQueue)) {
                    AdCenterManager.getInstance().loadNextRewardedSponeAd(manager.rewardedType);
                } else {
                    // While ids remain, adListener hears onAdOpened before loadNextAd runs. With
                    // none left, only the fallback runs. adListener must be an AdEventRelay for
                    // the cast.
                    Log.i("RewardedAd", "onAdFailedToLoad.");
                    AdLoadListener listener = manager.adListener;
                    if (listener != null) {
                        ((AdEventRelay) listener).onAdOpened();
                    }
                    RewardedAdManagerA2.loadNextAd(manager);
                }
                com.applovin.impl.adview.x_2.j(errorCode);
                return;
            }
        }
    }

    /**
     * Example for index 0 after a timeout: timedOut is true, so primaryAd is still set and
     * loadFinished becomes true. Then timedOut goes back to false and the method returns with
     * loading still set and no notification sent.
     */
    public final void handleAdLoaded(RewardedAd rewardedAd) {
        int i = index;
        RewardedAdManagerA2 manager = this.manager;
        switch (i) {
            case 0: {
                Log.i("RewardedAd", "loadAd1, onAdLoaded = " + rewardedAd);
                // The ad is stored before the timedOut check, so it is kept even when the listener
                // is not told about it.
                manager.primaryAd = rewardedAd;
                // Attached before any listener is told about the ad, so paid events from it reach
                // the manager from the start.
                rewardedAd.setOnPaidEventListener(manager.paidEventListener);
                String adapterClassName = rewardedAd.getResponseInfo().getMediationAdapterClassName();
                // The mediation adapter name may be empty. The log then shows "null" instead of
                // the name.
                if (TextUtils.isEmpty(adapterClassName)) {
                    g_2.c(new StringBuilder("admob rewarded onAdLoaded getMediationAdapterClassNamerewarded = null , id = "),
                            manager.currentAdId);
                } else {
                    g_2.c(android.support.v4.media.a_2.v("admob rewarded onAdLoaded getMediationAdapterClassNamerewarded = ",
                            adapterClassName, ", id = "), manager.currentAdId);
                }
                g_2.c(new StringBuilder("admob rewarded onAdLoaded isTimeOut=").append(manager.timedOut)
                        .append(",currentAdId="), manager.currentAdId);
                manager.loadFinished = true;
                if (manager.timedOut) {
                    manager.timedOut = false;
                    return;
                }
                manager.loading = false;
                // The time is stamped only on a reported success, not when the load started.
                manager.loadStartTime = System.currentTimeMillis();
                manager.notifyAdLoaded();
                // The result of getInstance is discarded.
                RoundedRectTransform.getInstance().getClass();
                return;
            }
            default: {
                Log.i("RewardedAd", "loadAd2, onAdLoaded = " + rewardedAd);
                // This path has no timedOut check and always notifies the listener.
                manager.secondaryAd = rewardedAd;
                rewardedAd.setOnPaidEventListener(manager.paidEventListener);
                manager.loading = false;
                manager.loadStartTime = System.currentTimeMillis();
                manager.notifyAdLoaded();
                RoundedRectTransform.getInstance().getClass();
                return;
            }
        }
    }

    /**
     * index and manager are final, so the pair stays fixed for the life of this callback.
     */
    public SponeRewardedLoadCallback(RewardedAdManagerA2 manager, int index) {
        this.index = index;
        this.manager = manager;
    }
}
