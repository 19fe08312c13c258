/*
 * Receives AdMob rewarded-ad load results for RewardedAdManagerA and updates its shared state:
 * isLoaded, isLoading, isTimeOut and loadStartTime. On success it notifies the manager's listener.
 * On failure it tries the next id through RewardedAdManagerA.loadAd2, or asks AdCenterManager for
 * the next independent rewarded source when preloadIdList is empty. The primary path checks
 * isTimeOut, so results after a timeout change little, while the backup path acts on every result.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Log;

import app.util.CollectionUtils;
import app.render.RoundedRectTransform;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.AdEventRelay;
import listeners.AdLoadListener;

/**
 * One instance per load request; type picks whether the loaded ad fills the primary or the backup
 * slot on the shared manager.
 */
public final class IndependentRewardedLoadCallback extends RewardedAdLoadCallback {
    // 0 = primary rewarded ad, anything else = backup rewarded ad
    public final int type;
    public final RewardedAdManagerA manager;

    /**
     * type is fixed per instance, so primary and backup loads each need their own instance.
     */
    public IndependentRewardedLoadCallback(RewardedAdManagerA manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        RewardedAdManagerA manager = this.manager;
        switch (type) {
            case 0: {
                Log.i("RewardedAd", "loadAd1, onAdLoaded = " + ad);
                manager.rewardedAd = ad;
                // The same manager.callback object is given to every loaded ad, primary or backup.
                ad.c(manager.callback);
                // The mediation adapter name is only logged; a null or empty name takes the else
                // branch.
                String adapterName = ad.a().a();
                if (!TextUtils.isEmpty(adapterName)) {
                    com.blankj.utilcode.util.g_2.c(android.support.v4.media.a_2.v("admob rewarded onAdLoaded getMediationAdapterClassNamerewarded = ",
                            adapterName, ", id = "), manager.currentAdId);
                } else {
                    com.blankj.utilcode.util.g_2.c(new StringBuilder("admob rewarded onAdLoaded getMediationAdapterClassNamerewarded = null , id = "),
                            manager.currentAdId);
                }
                com.blankj.utilcode.util.g_2.c(new StringBuilder("admob rewarded onAdLoaded isTimeOut=").append(manager.isTimeOut)
                        .append(",currentAdId="), manager.currentAdId);
                // Set on success and failure, whether or not the timeout fired, so it marks that
                // the request finished, not that it finished in time.
                manager.isLoaded = true;
                // A result arriving after the timeout only clears the flag
                if (manager.isTimeOut) {
                    manager.isTimeOut = false;
                } else {
                    // A primary ad that arrives late is still kept in manager.rewardedAd, but
                    // isLoading, loadStartTime and the listener are left as the timeout handling
                    // set them.
                    manager.isLoading = false;
                    // Stamped when the ad is ready, so loadStartTime records when the load
                    // finished, not when it was requested. This and notifyAdLoaded run only for a
                    // primary load that beat the timeout.
                    manager.loadStartTime = System.currentTimeMillis();
                    manager.notifyAdLoaded();
                    RoundedRectTransform.getInstance().getClass();
                }
                return;
            }
            // The backup path has no isTimeOut check, so it always clears isLoading and notifies.
            default: {
                Log.i("RewardedAd", "loadAd2, onAdLoaded = " + ad);
                // The backup slot is separate, so a backup load leaves any ad held in rewardedAd
                // in place.
                manager.backupRewardedAd = ad;
                ad.c(manager.callback);
                manager.isLoading = false;
                manager.loadStartTime = System.currentTimeMillis();
                manager.notifyAdLoaded();
                RoundedRectTransform.getInstance().getClass();
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Read once before the switch so both branches pass the same code on after their fallback
        // decision.
        int errorCode = loadAdError.a;
        RewardedAdManagerA manager = this.manager;
        switch (type) {
            case 0: {
                Log.i("RewardedAd", "loadAd1, onAdFailedToLoad = " + loadAdError);
                com.bumptech.glide.c_2.u("admob rewarded onAdFailedToLoad getMediationAdapterClassNamerewarded = null , id="
                        + manager.currentAdId + ",error = " + loadAdError.toString());
                com.applovin.impl.adview.x_2.r(new StringBuilder("admob rewarded onAdFailedToLoad isTimeOut="), manager.isTimeOut,
                        ",loadAdError=", loadAdError);
                manager.isLoaded = true;
                // As in onAdLoaded, a late failure only resets the flag, so only the in-time path
                // starts a fallback.
                if (manager.isTimeOut) {
                    manager.isTimeOut = false;
                } else {
                    manager.isLoading = false;
                    // With no preload ids left, AdCenterManager moves to the next independent
                    // rewarded source; otherwise the manager handles the next id.
                    if (CollectionUtils.isEmpty(manager.preloadIdList)) {
                        // With preloadIdList [B, C], a failure calls loadAd2. Only once the list
                        // is empty does the request go to AdCenterManager with rewardedType.
                        AdCenterManager.getInstance().loadNextRewardedIndependAd(manager.rewardedType);
                    } else {
                        RewardedAdManagerA.loadAd2(manager);
                    }
                    // The error code reaches x_2.j only on the in-time path; a late primary
                    // failure passes nothing on.
                    com.applovin.impl.adview.x_2.j(errorCode);
                }
                return;
            }
            default: {
                Log.i("RewardedAd", "loadAd2, onAdFailedToLoad = " + loadAdError);

                // isLoading is cleared on every backup failure, because this branch has no
                // isTimeOut check and never sets isLoaded.
                manager.isLoading = false;
                // A backup failure with ids remaining reports to the listener and tries the next
                // id.
                if (CollectionUtils.isEmpty(manager.preloadIdList)) {
                    AdCenterManager.getInstance().loadNextRewardedIndependAd(manager.rewardedType);
                } else {
                    Log.i("RewardedAd", "onAdFailedToLoad.");
                    AdLoadListener listener = manager.listener;
                    if (listener != null) {
                        ((AdEventRelay) listener).onAdOpened();
                    }
                    RewardedAdManagerA.loadAd2(manager);
                }
                // Unlike the primary branch, this passes the code to x_2.j on every backup
                // failure.
                com.applovin.impl.adview.x_2.j(errorCode);
                return;
            }
        }
    }
}
