/*
 * Receives AdMob rewarded load results for a RewardedAdManager and keeps all state on that owner.
 * Mode 0 is the primary load: it stores the ad in loadedAd, but if the owner's timeout has already
 * fired it only clears isTimeOut and reports nothing. Other modes store into secondLoadedAd and
 * always report. Success clears loading, stamps loadTimestamp and calls notifyLoaded. Failure
 * clears loading and either tries the next id through RewardedAdManager.loadNextAd or, once
 * adIdQueue is empty, hands over to AdCenterManager with the owner's rewardType.
 */
package app.ads;

import android.support.v4.media.a_2;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.applovin.impl.adview.x_2;
import com.blankj.utilcode.util.g_2;
import com.bumptech.glide.c_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.vt.lib.adcenter.AdEventRelay;
import com.vt.lib.adcenter.AdCenterManager;
import app.render.RoundedRectTransform;
import app.util.CollectionUtils;

/**
 * Load callback for rewarded ads. Mode 0 fills loadedAd, and any other mode fills secondLoadedAd
 * from the queued ids.
 */
public final class StandardRewardedLoadCallback extends RewardedAdLoadCallback {

    // 0 handles the primary load, any other value the loads taken from the id queue
    public final int mode;
    /**
     * All state this callback changes lives on owner, and the callback itself keeps only mode.
     */
    public final RewardedAdManager owner;

    public StandardRewardedLoadCallback(RewardedAdManager manager, int mode) {
        this.mode = mode;
        this.owner = manager;
    }

    @Override
    public final void onAdLoaded(@NonNull RewardedAd ad) {
        switch (mode) {
            case 0:
                Log.i(RewardedAdManager.TAG, "loadAd1, onAdLoaded = " + ad);
                // The ad is stored before the timeout check, so a late ad still lands in loadedAd
                // even though nothing is notified.
                owner.loadedAd = ad;
                // The same paid listener is attached to each loaded ad before anyone is notified.
                ad.c(owner.paidListener);
                String adapter = ad.a().a();
                // TextUtils.isEmpty is true for both null and empty strings, so either case logs
                // the word null in place of the adapter string.
                if (!TextUtils.isEmpty(adapter)) {
                    g_2.c(a_2.v("admob rewarded onAdLoaded getMediationAdapterClassNamerewarded = ", adapter, ", id = "), owner.currentAdId);
                } else {
                    g_2.c(new StringBuilder("admob rewarded onAdLoaded getMediationAdapterClassNamerewarded = null , id = "), owner.currentAdId);
                }
                g_2.c(new StringBuilder("admob rewarded onAdLoaded isTimeOut=").append(owner.isTimeOut).append(",currentAdId="), owner.currentAdId);
                // loadedFlag is set here on success and below on failure, so it means a result
                // came back, not that a usable ad is held.
                owner.loadedFlag = true;
                // A result that arrives after the timeout is only marked in loadedFlag, not
                // reported. The flag is cleared so the next load reports normally.
                if (owner.isTimeOut) {
                    owner.isTimeOut = false;
                    return;
                }
                // loading is cleared and the load time is stamped before notifyLoaded runs.
                owner.loading = false;
                owner.loadTimestamp = System.currentTimeMillis();
                owner.notifyLoaded();
                RoundedRectTransform.getInstance().getClass();
                return;
            default:
                // The queued-id path has no timeout check, so every ad loaded here is reported.
                Log.i(RewardedAdManager.TAG, "loadAd2, onAdLoaded = " + ad);
                // Each queued load overwrites secondLoadedAd, so only the most recent ad from the
                // queue is kept.
                owner.secondLoadedAd = ad;
                ad.c(owner.paidListener);
                owner.loading = false;
                owner.loadTimestamp = System.currentTimeMillis();
                owner.notifyLoaded();
                RoundedRectTransform.getInstance().getClass();
        }
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error) {
        switch (mode) {
            case 0:
                Log.i(RewardedAdManager.TAG, "loadAd1, onAdFailedToLoad = " + error);
                c_2.u("admob rewarded onAdFailedToLoad getMediationAdapterClassNamerewarded = null , id=" + owner.currentAdId + ",error = " + error.toString());
                x_2.r(new StringBuilder("admob rewarded onAdFailedToLoad isTimeOut="), owner.isTimeOut, ",loadAdError=", error);
                owner.loadedFlag = true;
                // A late failure only clears the timeout flag, so no fallback load starts.
                if (owner.isTimeOut) {
                    owner.isTimeOut = false;
                    return;
                }
                // loading is cleared before either fallback starts, so the next load begins with
                // it false.
                owner.loading = false;
                // When no queued ids remain, the next standard rewarded source takes over.
                // Otherwise the next queued id is tried.
                if (CollectionUtils.isEmpty(owner.adIdQueue)) {
                    AdCenterManager.getInstance().loadNextRewardedStandardAd(owner.rewardType);
                } else {
                    RewardedAdManager.loadNextAd(owner);
                }
                // The error code is passed on only after whichever fallback load was started, in
                // both modes.
                x_2.j(error.getCode());
                return;
            default:
                Log.i(RewardedAdManager.TAG, "loadAd2, onAdFailedToLoad = " + error);
                owner.loading = false;
                // As in mode 0, a non-empty queue loads the next id, after the failure is reported
                // to the callback.
                if (CollectionUtils.isEmpty(owner.adIdQueue)) {
                    AdCenterManager.getInstance().loadNextRewardedStandardAd(owner.rewardType);
                } else {
                    // Only this branch calls the callback on a failure. Mode 0 and the empty-queue
                    // case never do.
                    Log.i(RewardedAdManager.TAG, "onAdFailedToLoad.");
                    if (owner.callback != null) {
                        ((AdEventRelay) owner.callback).onAdOpened();
                    }
                    RewardedAdManager.loadNextAd(owner);
                }
                x_2.j(error.getCode());
        }
    }
}
