/*
 * Loads and shows AdMob rewarded interstitial ads from a lazily created singleton, trying ids from
 * preloadIdList in order. loadAd takes the next id into adUnitId, clears adLoaded, schedules a
 * TimeoutRunnable on the main looper and starts RewardedInterstitialAd.load with a new
 * RewardedInterstitialCallback. If starting the load throws, loadAd sets loadFailed and either
 * calls itself for the next id or, with an empty queue, passes placementId to
 * AdCenterManager.loadNextRewardedStandardAd. showRewardedAd shows the held ad over activity and
 * reports any exception to the listener.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.adview.x_2;
import com.blankj.utilcode.util.g_2;
import com.bumptech.glide.c_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.internal.ads.zp;
import com.vt.lib.adcenter.AdCenterManager;
import detail.listeners.TimeoutRunnable;
import listeners.AdLoadListener;
import config.AdTimeout;
import app.render.RoundedRectTransform;
import app.util.CollectionUtils;

import java.util.ArrayList;

/**
 * AdMob rewarded interstitial ad.
 */
public final class RewardedInterstitialAdManager {
    public static RewardedInterstitialAdManager instance;
    public String adUnitId;
    public Activity activity;
    public RewardedInterstitialAd rewardedInterstitialAd;
    public AdLoadListener listener;
    public final ArrayList adIds = new ArrayList<>();
    public final ArrayList preloadIdList = new ArrayList<>();
    public Context context;
    public String placementId;
    public boolean paused;
    public boolean loading;
    public boolean adLoaded = false;
    public boolean loadFailed = false;

    /**
     * Synchronized, so concurrent first callers share one instance.
     */
    public static synchronized RewardedInterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new RewardedInterstitialAdManager();
        }
        return instance;
    }

    public final FullScreenCallback retryTask = new FullScreenCallback(this, 26);

    public final void loadAd() {
        c_2.u("RewardedInterstitialStandardAd loadAd");

        // This happens outside the try block, so calling loadAd with an empty preloadIdList throws
        // IndexOutOfBoundsException to the caller.
        adUnitId = (String) preloadIdList.remove(0);
        adLoaded = false;
        // The timeout task is posted before the load starts, so it runs after
        // AdTimeout.loadTimeoutMillis even if the load call throws.
        g_2.c(x_2.h(new Handler(Looper.getMainLooper()), new TimeoutRunnable(this, 21), AdTimeout.loadTimeoutMillis,
                "RewardedInterstitialStandardAd loadAd start load currentAdId="), adUnitId);

        try {
            Context loadContext = context;
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);

            // The callback gets this manager, and the outcome arrives later through it rather than
            // from this call.
            RewardedInterstitialAd.load(loadContext, adUnitId, request, new RewardedInterstitialCallback(this, 7));
        }
        catch (Exception e) {
            // Nothing in loadAd sets loadFailed back to false, so it stays true after any failed
            // start.
            loadFailed = true;
            // Load the next ad.
            boolean noMoreIds = CollectionUtils.isEmpty(preloadIdList);
            if (noMoreIds) {
                AdCenterManager.getInstance().loadNextRewardedStandardAd(placementId);
            }
            else {
                loadAd();
            }
            RoundedRectTransform.getInstance().getClass();
        }
    }

    /**
     * Calls show() to put the ad on screen.
     */
    public final void showRewardedAd() {
        // If no ad has loaded, show throws. The exception is logged and the listener is told the
        // show failed.
        try {
            RewardedInterstitialAd ad = rewardedInterstitialAd;
            Activity hostActivity = activity;
            // Shows the rewarded interstitial full screen.
            ad.show(hostActivity, new zp(this, 21));
        }
        catch (Exception e) {
            c_2.u("RewardedInterstitialStandardAd  showRewardedAd  Exception =" + e.getLocalizedMessage());
            e.printStackTrace();
            // With a null listener the failure is only logged; otherwise the listener must be an
            // AdEventRelay, or the cast throws from inside this catch block.
            if (listener != null) ((com.vt.lib.adcenter.AdEventRelay) listener).onAdShowFailed(placementId);
        }
    }
}
