/*
 * Handles Google Mobile Ads rewarded load results for SptwoRewardedAdManager. onAdLoaded delegates
 * to handleLoaded, which stores the ad in firstAd or secondAd by type, attaches the manager's
 * timeoutTask, stamps lastLoadTime and calls notifyAdLoaded. onAdFailedToLoad clears isLoadingAd.
 * It then either calls loadNextAd for the next queued id or passes rewardedType to AdCenterManager
 * when the queue is empty. Only type 0 consults isTimeOut: a late success or failure there just
 * clears the flag and stops.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.AdEventRelay;

import app.util.CollectionUtils;
import listeners.AdLoadListener;
import app.render.RoundedRectTransform;

/**
 * Load callback for SptwoRewardedAdManager. Type 0 handles the first load; any other type handles
 * the load started by loadNextAd.
 */
public final class SptwoRewardedLoadCallback extends RewardedAdLoadCallback {
    public final int type;
    /**
     * Shared manager that every branch reads and writes. All loader state lives there, not in the
     * callback.
     */
    public final SptwoRewardedAdManager manager;

    public SptwoRewardedLoadCallback(SptwoRewardedAdManager manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    public final void handleLoaded(RewardedAd rewardedAd) {
        switch (this.type) {
            case 0:
                Log.i("RewardedAd", "loadAd1, onAdLoaded = " + rewardedAd);
                this.manager.firstAd = rewardedAd;
                // The manager's timeoutTask is passed to the loaded ad before any timeout check,
                // so even a late ad gets it.
                rewardedAd.c(this.manager.timeoutTask);
                String adapterClassName = rewardedAd.a().a();
                // An empty or null adapter name falls to the else branch, which logs the literal
                // null in its place.
                if (!TextUtils.isEmpty(adapterClassName)) {
                    com.blankj.utilcode.util.g_2.c(android.support.v4.media.a_2.v("admob rewarded onAdLoaded getMediationAdapterClassNamerewarded = ",
                            adapterClassName, ", id = "), this.manager.currentId);
                } else {
                    com.blankj.utilcode.util.g_2.c(new StringBuilder("admob rewarded onAdLoaded getMediationAdapterClassNamerewarded = null , id = "),
                            this.manager.currentId);
                }
                SptwoRewardedAdManager rewardedAdLoaderBackup = this.manager;
                com.blankj.utilcode.util.g_2.c(new StringBuilder("admob rewarded onAdLoaded isTimeOut=").append(rewardedAdLoaderBackup.isTimeOut)
                        .append(",currentAdId="), rewardedAdLoaderBackup.currentId);
                // Set before the timeout check, so it turns true even for a result that arrives
                // late.
                this.manager.isAdLoaded = true;
                // A result arriving after a timeout is kept in firstAd but not announced, and
                // isLoadingAd stays set; only the flag is cleared for the next attempt.
                if (this.manager.isTimeOut) {
                    this.manager.isTimeOut = false;
                    return;
                }
                this.manager.isLoadingAd = false;
                // Stamped only for an announced success. A late first result leaves the previous
                // time in place.
                this.manager.lastLoadTime = System.currentTimeMillis();
                // Called after lastLoadTime is updated, so a listener sees the new time when
                // notified.
                this.manager.notifyAdLoaded();
                RoundedRectTransform.getInstance();
                return;
            default:
                // The second load has no timeout check and always announces its result.
                Log.i("RewardedAd", "loadAd2, onAdLoaded = " + rewardedAd);
                this.manager.secondAd = rewardedAd;
                rewardedAd.c(this.manager.timeoutTask);
                this.manager.isLoadingAd = false;
                this.manager.lastLoadTime = System.currentTimeMillis();
                this.manager.notifyAdLoaded();
                RoundedRectTransform.getInstance();
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The code is saved before any manager state changes and is passed on only at the end of a
        // non-late failure.
        int errorCode = loadAdError.a;
        switch (this.type) {
            case 0:
                Log.i("RewardedAd", "loadAd1, onAdFailedToLoad = " + loadAdError);
                // The adapter name is not read on failure, so null is written in its place.
                com.bumptech.glide.c_2.u("admob rewarded onAdFailedToLoad getMediationAdapterClassNamerewarded = null , id="
                        + this.manager.currentId + ",error = " + loadAdError.toString());
                com.applovin.impl.adview.x_2.r(new StringBuilder("admob rewarded onAdFailedToLoad isTimeOut="), this.manager.isTimeOut,
                        ",loadAdError=", loadAdError);
                // Also set on failure, so it means a first-load result arrived, not that an ad is
                // held.
                this.manager.isAdLoaded = true;
                // A failure after a timeout only clears the flag. Otherwise the next queued id is
                // tried, or AdCenterManager takes over when none remain.
                if (!this.manager.isTimeOut) {
                    this.manager.isLoadingAd = false;
                    if (CollectionUtils.isEmpty(this.manager.preloadIdList)) {
                        AdCenterManager.getInstance().loadNextRewardedSptwoAd(this.manager.rewardedType);
                    } else {
                        // The isEmpty check above keeps loadNextAd from removing from an empty
                        // list.
                        SptwoRewardedAdManager.loadNextAd(this.manager);
                    }
                    com.applovin.impl.adview.x_2.j(errorCode);
                    return;
                }
                this.manager.isTimeOut = false;
                return;
            default:
                Log.i("RewardedAd", "loadAd2, onAdFailedToLoad = " + loadAdError);
                // The second load has no timeout check, so every failure clears isLoadingAd and
                // moves on.
                this.manager.isLoadingAd = false;
                if (CollectionUtils.isEmpty(this.manager.preloadIdList)) {
                    AdCenterManager.getInstance().loadNextRewardedSptwoAd(this.manager.rewardedType);
                } else {
                    Log.i("RewardedAd", "onAdFailedToLoad.");
                    AdLoadListener adEventListener = this.manager.listener;
                    // The listener gets onAdOpened only when more ids remain. With an empty queue,
                    // AdCenterManager takes over without it.
                    if (adEventListener != null) {
                        ((AdEventRelay) adEventListener).onAdOpened();
                    }
                    SptwoRewardedAdManager.loadNextAd(this.manager);
                }
                com.applovin.impl.adview.x_2.j(errorCode);
                return;
        }
    }

    @Override
    public final void onAdLoaded(RewardedAd loadedAd) {
        switch (this.type) {
            case 0:
                // Both types go through handleLoaded, which does the branching by type.
                handleLoaded((RewardedAd) loadedAd);
                return;
            default:
                handleLoaded((RewardedAd) loadedAd);
                return;
        }
    }
}
