/*
 * Handles Google Mobile Ads rewarded load results on behalf of RewardedAdLoader and decides the
 * next step. On success it stores the ad in firstAd or secondAd, attaches the loader's timeoutTask
 * as the paid-event listener, stamps lastLoadTime and calls notifyAdLoaded. On failure it clears
 * isLoadingAd. It then calls RewardedAdLoader.loadNextAd for the next queued id, or hands over to
 * AdCenterManager when preloadIdList is empty. The index 0 path checks the loader's isTimeOut flag
 * and swallows a late result, while the other path never reads it. All state lives in the shared
 * loader, which these callbacks read and write directly.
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
 * loader.
 */
public final class SpthreeRewardedLoadCallback extends RewardedAdLoadCallback {
    public final int index;
    /**
     * Shared loader whose flags, ad slots and id queue every branch reads and writes.
     */
    public final RewardedAdLoader manager;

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
        // The code is read first so it can still be reported after the loader state below has
        // changed.
        int errorCode = error.getCode();
        int i = index;
        RewardedAdLoader manager = this.manager;
        switch (i) {
            case 0: {
                Log.i("RewardedAd", "loadAd1, onAdFailedToLoad = " + error);
                // The adapter name is not read on failure. The literal null keeps this log line in
                // the same form as the success log.
                String str = "admob rewarded onAdFailedToLoad getMediationAdapterClassNamerewarded = " + null + " , id=" + manager.currentId + ",error = " + error.toString();
                c_2.u(str);
                com.applovin.impl.adview.x_2.r(new StringBuilder("admob rewarded onAdFailedToLoad isTimeOut="), manager.isTimeOut, ",loadAdError=", error);
                // isAdLoaded is set even on failure and before the isTimeOut check, so it marks
                // the attempt as finished rather than successful.
                manager.isAdLoaded = true;
                // If isTimeOut is set, only the flag is cleared. isLoadingAd stays set, and
                // neither the next id nor the fallback is tried from here.
                if (manager.isTimeOut) {
                    manager.isTimeOut = false;
                    return;
                }
                manager.isLoadingAd = false;
                // With no preloaded ids left, loading passes to AdCenterManager for this
                // rewardedType. Otherwise loadNextAd takes the next id.
                if (CollectionUtils.isEmpty(manager.preloadIdList)) {
                    AdCenterManager.getInstance().loadNextRewardedSpthreeAd(manager.rewardedType);
                } else {
                    RewardedAdLoader.loadNextAd(manager);
                }
                // The error code saved at the top is passed on only after the next load or the
                // fallback has been started.
                com.applovin.impl.adview.x_2.j(errorCode);
                return;
            }
            default: {
                Log.i("RewardedAd", "loadAd2, onAdFailedToLoad = " + error);
                // The follow-up path has no isTimeOut check, so every failure here moves on at
                // once.
                manager.isLoadingAd = false;
                if (CollectionUtils.isEmpty(manager.preloadIdList)) {
                    AdCenterManager.getInstance().loadNextRewardedSpthreeAd(manager.rewardedType);
                } else {
                    Log.i("RewardedAd", "onAdFailedToLoad.");
                    AdLoadListener listener = manager.listener;
                    // Only when more ids remain does the listener get onAdOpened before the next
                    // id is tried. With an empty queue it is not called, and AdCenterManager takes
                    // over.
                    if (listener != null) {
                        ((AdEventRelay) listener).onAdOpened();
                    }
                    RewardedAdLoader.loadNextAd(manager);
                }
                com.applovin.impl.adview.x_2.j(errorCode);
                return;
            }
        }
    }

    public final void handleAdLoaded(RewardedAd rewardedAd) {
        int i = index;
        RewardedAdLoader manager = this.manager;
        switch (i) {
            case 0: {
                Log.i("RewardedAd", "loadAd1, onAdLoaded = " + rewardedAd);
                // The ad is stored before the isTimeOut check, so it is kept even when the
                // listener is not told about it.
                manager.firstAd = rewardedAd;
                // The loader's timeoutTask becomes the paid-event listener of the stored ad.
                rewardedAd.setOnPaidEventListener(manager.timeoutTask);
                String adapterClassName = rewardedAd.getResponseInfo().getMediationAdapterClassName();
                // The mediation adapter name may be empty. The log then shows "null" instead of
                // the name.
                if (TextUtils.isEmpty(adapterClassName)) {
                    g_2.c(new StringBuilder("admob rewarded onAdLoaded getMediationAdapterClassNamerewarded = null , id = "),
                            manager.currentId);
                } else {
                    g_2.c(android.support.v4.media.a_2.v("admob rewarded onAdLoaded getMediationAdapterClassNamerewarded = ",
                            adapterClassName, ", id = "), manager.currentId);
                }
                g_2.c(new StringBuilder("admob rewarded onAdLoaded isTimeOut=").append(manager.isTimeOut)
                        .append(",currentAdId="), manager.currentId);
                manager.isAdLoaded = true;
                if (manager.isTimeOut) {
                    manager.isTimeOut = false;
                    return;
                }
                // Reached only for a result that arrived before a timeout. The late-result return
                // above leaves isLoadingAd untouched.
                manager.isLoadingAd = false;
                // The time is stamped only on a reported success, not when the load started.
                manager.lastLoadTime = System.currentTimeMillis();
                // lastLoadTime is stamped first, so a listener reacting to this call already sees
                // the new time.
                manager.notifyAdLoaded();
                RoundedRectTransform.getInstance().getClass();
                return;
            }
            default: {
                Log.i("RewardedAd", "loadAd2, onAdLoaded = " + rewardedAd);
                // This path has no isTimeOut check and always notifies the listener.
                manager.secondAd = rewardedAd;
                // The second ad gets the same paid-event listener object as the first.
                rewardedAd.setOnPaidEventListener(manager.timeoutTask);
                manager.isLoadingAd = false;
                manager.lastLoadTime = System.currentTimeMillis();
                manager.notifyAdLoaded();
                RoundedRectTransform.getInstance().getClass();
                return;
            }
        }
    }

    /**
     * index is fixed for the callback's lifetime, so one object always follows the same path.
     */
    public SpthreeRewardedLoadCallback(RewardedAdLoader manager, int index) {
        this.index = index;
        this.manager = manager;
    }
}
