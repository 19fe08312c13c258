/*
 * Load callback for RewardedAdManager2, where the mode picks the path. Mode 0 handles a primary
 * load and stores the ad in rewardedAd. Any other mode handles a backup load started by loadAd2
 * and stores the ad in backupRewardedAd. On failure, both paths move on to the next queued id with
 * loadAd2, or call AdCenterManager.loadNextRewardedAd once the queue is empty. Only the primary
 * path checks isTimeOut, so a primary result that arrives after a timeout is dropped without
 * touching isLoading or the listener.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.AdEventRelay;

import app.render.RoundedRectTransform;
import app.util.CollectionUtils;

public final class RewardedLoadCallback4 extends RewardedAdLoadCallback {

    public final RewardedAdManager2 manager;
    public final int mode;

    public RewardedLoadCallback4(RewardedAdManager2 manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The error code is read before the switch and passed to x_2.j at the end of both failure
        // paths.
        int code = loadAdError.a;
        switch (mode) {
            case 0:
                Log.i("RewardedAd", "loadAd1, onAdFailedToLoad = " + loadAdError);

                com.bumptech.glide.c_2.u("admob rewarded onAdFailedToLoad getMediationAdapterClassName = null , id="
                        + manager.adId + ",error = " + loadAdError.toString());
                com.applovin.impl.adview.x_2.r(new StringBuilder("admob rewarded onAdFailedToLoad isTimeOut="),
                        manager.isTimeOut, ",loadAdError=", loadAdError);

                // Set before the timeout check, so isLoaded records that a result arrived even
                // when that result is then dropped.
                manager.isLoaded = true;
                // A result for a load that already timed out is ignored, and the flag is reset to
                // false. The queue and isLoading are not touched by this callback in that case.
                if (manager.isTimeOut) {
                    manager.isTimeOut = false;
                    return;
                }

                // isLoading is cleared before the choice. An empty queue ends this sequence, and
                // the ad center is asked for the next rewarded ad instead of trying another id.
                manager.isLoading = false;
                if (CollectionUtils.isEmpty(manager.preloadIdList)) {
                    AdCenterManager.getInstance().loadNextRewardedAd(manager.rewardedType);
                } else {
                    RewardedAdManager2.loadAd2(manager);
                }

                com.applovin.impl.adview.x_2.j(code);
                return;

            // The backup path reports to the ad center when the queue is empty. Otherwise it tells
            // the listener and tries the next id, as the primary path does.
            default:
                Log.i("RewardedAd", "loadAd2, onAdFailedToLoad = " + loadAdError);

                manager.isLoading = false;
                if (CollectionUtils.isEmpty(manager.preloadIdList)) {
                    AdCenterManager.getInstance().loadNextRewardedAd(manager.rewardedType);
                } else {
                    Log.i("RewardedAd", "onAdFailedToLoad.");

                    if (manager.listener != null) {
                        ((AdEventRelay) manager.listener).onAdOpened();
                    }
                    RewardedAdManager2.loadAd2(manager);
                }

                com.applovin.impl.adview.x_2.j(code);
                break;
        }
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        switch (mode) {
            case 0:
                Log.i("RewardedAd", "loadAd1, onAdLoaded = " + rewardedAd);

                // The ad is stored and given manager.callback, the FullScreenCallback built with
                // mode 12, before the timeout check. So a late ad is still kept in rewardedAd even
                // though the listener is not told.
                manager.rewardedAd = rewardedAd;
                rewardedAd.c(manager.callback);
                String adapterClassName = rewardedAd.a().a();
                if (!TextUtils.isEmpty(adapterClassName)) {
                    com.blankj.utilcode.util.g_2.c(android.support.v4.media.a_2.v(
                            "admob rewarded onAdLoaded getMediationAdapterClassName = ", adapterClassName, ", id = "),
                            manager.adId);
                } else {
                    com.blankj.utilcode.util.g_2.c(new StringBuilder(
                            "admob rewarded onAdLoaded getMediationAdapterClassName = null , id = "), manager.adId);
                }
                com.blankj.utilcode.util.g_2.c(new StringBuilder("admob rewarded onAdLoaded isTimeOut=")
                        .append(manager.isTimeOut).append(",currentAdId="), manager.adId);

                // As in the failure path, isLoaded is set first, and a timed-out result only
                // resets isTimeOut and returns.
                manager.isLoaded = true;
                if (manager.isTimeOut) {
                    manager.isTimeOut = false;
                    return;
                }

                manager.isLoading = false;
                // loadStartTime records when this ad finished loading, in milliseconds since the
                // epoch.
                manager.loadStartTime = System.currentTimeMillis();
                manager.notifyAdLoaded();
                RoundedRectTransform.getInstance();
                break;

            default:
                Log.i("RewardedAd", "loadAd2, onAdLoaded = " + rewardedAd);

                // The backup path has no timeout check. Every loaded backup ad clears isLoading,
                // sets loadStartTime and is reported through notifyAdLoaded.
                manager.backupRewardedAd = rewardedAd;
                rewardedAd.c(manager.callback);

                manager.isLoading = false;
                manager.loadStartTime = System.currentTimeMillis();
                manager.notifyAdLoaded();
                RoundedRectTransform.getInstance();
                break;
        }
    }
}
