/*
 * Receives rewarded-ad load results for RewardedAdManager3 and writes them into its shared fields:
 * adLoaded, loading, timedOut and loadStartTime. onAdLoaded passes straight to render. On failure
 * it either tries the next id through loadNextRewardedAd or, when preloadIdList is empty, calls
 * AdCenterManager.loadNextRewardedSolidAd with rewardedType. Only mode 0 checks timedOut, so mode
 * 0 results that arrive after a timeout notify nobody.
 */
package app.ads;

import android.support.v4.media.a_2;
import android.text.TextUtils;
import android.util.Log;

import com.applovin.impl.adview.x_2;
import com.blankj.utilcode.util.g_2;
import com.bumptech.glide.c_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.AdEventRelay;
import app.util.CollectionUtils;
import listeners.AdLoadListener;
import app.render.RoundedRectTransform;

/**
 * Load callback shared by two load paths of RewardedAdManager3. Mode 0 honours the timeout flag
 * and fills rewardedAd. Any other mode, including the 1 passed by loadNextRewardedAd, fills
 * preloadedRewardedAd.
 */
public final class SolidRewardedLoadCallback extends RewardedAdLoadCallback {
    public final int mode;

    public final RewardedAdManager3 manager;

    public SolidRewardedLoadCallback(RewardedAdManager3 manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        // All success handling lives in render, which is public and can also be called directly.
        render(rewardedAd);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The error code is read once so both branches report the same value.
        int errorCode = loadAdError.a;
        RewardedAdManager3 adManager = manager;
        switch (mode) {
            case 0:
                Log.i("RewardedAd", "loadAd1, onAdFailedToLoad = " + loadAdError);
                c_2.u("admob rewarded onAdFailedToLoad getMediationAdapterClassNamerewarded = null , id=" + adManager.currentAdId + ",error = " + loadAdError.toString());
                x_2.r(new StringBuilder("admob rewarded onAdFailedToLoad isTimeOut="), adManager.timedOut, ",loadAdError=", loadAdError);
                // adLoaded is set on failure as well, so it means the request finished, not that
                // it succeeded.
                adManager.adLoaded = true;
                // A result that arrives after the timeout is dropped and the flag is cleared so
                // the next request starts clean. loading is not touched on this path.
                if (adManager.timedOut) {
                    adManager.timedOut = false;
                    return;
                }
                adManager.loading = false;

                // Each failure uses up one id. With ids [A, B] left, a failure tries A, then B,
                // and only then falls back to the ad center.
                boolean noMoreIds = CollectionUtils.isEmpty(adManager.preloadIdList);
                if (noMoreIds) {
                    AdCenterManager.getInstance().loadNextRewardedSolidAd(adManager.rewardedType);
                }
                else {
                    RewardedAdManager3.loadNextRewardedAd(adManager);
                }
                // Reached only when the failure came in time; a late mode 0 failure passes no code
                // on.
                x_2.j(errorCode);
                return;
            default:
                Log.i("RewardedAd", "loadAd2, onAdFailedToLoad = " + loadAdError);
                // Any mode other than 0 clears loading on every failure and never sets adLoaded or
                // reads timedOut.
                adManager.loading = false;
                // This uses the same fallback as mode 0 but has no timeout check.
                if (CollectionUtils.isEmpty(adManager.preloadIdList)) {
                    AdCenterManager.getInstance().loadNextRewardedSolidAd(adManager.rewardedType);
                }
                else {
                    Log.i("RewardedAd", "onAdFailedToLoad.");
                    AdLoadListener listener = adManager.listener;
                    if (listener != null) {
                        ((AdEventRelay) listener).onAdOpened();
                    }
                    RewardedAdManager3.loadNextRewardedAd(adManager);
                }

                // Runs on every failure in this branch, whether or not ids remain.
                x_2.j(errorCode);
        }
    }

    public final void render(RewardedAd loadedAd) {
        RewardedAdManager3 adManager;
        int currentMode = mode;
        adManager = manager;
        switch (currentMode) {
            case 0:
                Log.i("RewardedAd", "loadAd1, onAdLoaded = " + loadedAd);
                adManager.rewardedAd = loadedAd;
                FullScreenCallback callback = adManager.paidEventListener;
                // The manager's shared callback is attached before any listener is notified, so
                // events from this ad reach the manager.
                loadedAd.c(callback);

                // The mediation adapter class name is used only in the log; a null or empty name
                // takes the else branch.
                String adapterClassName = loadedAd.a().a();

                if (!TextUtils.isEmpty(adapterClassName)) {
                    g_2.c(a_2.v("admob rewarded onAdLoaded getMediationAdapterClassNamerewarded = ", adapterClassName, ", id = "), adManager.currentAdId);
                }
                else {
                    g_2.c(new StringBuilder("admob rewarded onAdLoaded getMediationAdapterClassNamerewarded = null , id = "), adManager.currentAdId);
                }

                // Logged before the timedOut check, so the log shows the flag as it was when the
                // ad arrived.
                g_2.c(new StringBuilder("admob rewarded onAdLoaded isTimeOut=").append(adManager.timedOut).append(",currentAdId="), adManager.currentAdId);

                adManager.adLoaded = true;
                // An ad that arrives after the timeout is still kept in rewardedAd, but the
                // listener is not notified.
                if (adManager.timedOut) {
                    adManager.timedOut = false;
                    return;
                }
                adManager.loading = false;
                // loadStartTime is set only on the path that notifies the listener.
                adManager.loadStartTime = System.currentTimeMillis();

                // Reached only when timedOut was false when the ad arrived.
                adManager.notifyAdLoaded();
                // Only fetches the RoundedRectTransform singleton through getInstance; getClass
                // adds nothing beyond a null check.
                RoundedRectTransform.getInstance().getClass();
                return;
            default:
                Log.i("RewardedAd", "loadAd2, onAdLoaded = " + loadedAd);
                // This branch fills preloadedRewardedAd, so an ad already held in rewardedAd stays
                // in place.
                adManager.preloadedRewardedAd = loadedAd;
                FullScreenCallback preloadCallback = adManager.paidEventListener;
                loadedAd.c(preloadCallback);
                // With no timedOut check, every success in this branch clears loading, stamps the
                // time and notifies the listener.
                adManager.loading = false;
                adManager.loadStartTime = System.currentTimeMillis();

                adManager.notifyAdLoaded();
                RoundedRectTransform.getInstance().getClass();
        }
    }

}
