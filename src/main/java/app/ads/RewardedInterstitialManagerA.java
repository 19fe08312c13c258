/*
 * Singleton that loads and shows rewarded interstitial ads from a queue of AdMob ids. loadAd pops
 * the next id and passes a TimeoutRunnable in mode 17 with AdTimeout.loadTimeoutMillis along with
 * that id. It then starts a load that RewardedInterstitialCallback handles in mode 3. If the load
 * call throws, it tries the next id, or asks AdCenterManager for the next specific rewarded ad
 * once the queue is used up. showRewardedAd later shows whatever rewardedInterstitialAd holds.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.internal.ads.zp;
import com.vt.lib.adcenter.AdCenterManager;

import java.util.ArrayList;

import config.AdTimeout;
import listeners.AdLoadListener;
import app.render.RoundedRectTransform;
import app.util.CollectionUtils;
import detail.listeners.TimeoutRunnable;

public final class RewardedInterstitialManagerA {

    public static RewardedInterstitialManagerA instance;

    public static synchronized RewardedInterstitialManagerA getInstance() {
        if (instance == null) {
            instance = new RewardedInterstitialManagerA();
        }
        return instance;
    }

    public Context context;
    public Activity activity;
    public RewardedInterstitialAd rewardedInterstitialAd;
    public String rewardedType;
    public boolean isLoading;
    public String adId;
    public AdLoadListener listener;

    public final ArrayList adIds = new ArrayList<>();
    public final ArrayList preloadIdList = new ArrayList<>();
    public boolean isShowing;

    public boolean isTimeOut = false;
    public boolean isLoaded = false;

    public final FullScreenCallback callback = new FullScreenCallback(this, 22);

    public void loadAd() {
        com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd");

        // The queue must be non-empty. remove(0) throws IndexOutOfBoundsException otherwise, and
        // this line is outside the try block, so that exception reaches the caller.
        adId = (String) preloadIdList.remove(0);
        // Cleared for each new id, so a timeout flagged during an earlier load is not carried into
        // this one.
        isTimeOut = false;
        com.blankj.utilcode.util.g_2.c(com.applovin.impl.adview.x_2.h(new Handler(Looper.getMainLooper()),
                new TimeoutRunnable(this, 17), AdTimeout.loadTimeoutMillis,
                "RewardedInterstitialAd loadAd start load currentAdId="), adId);
        try {
            RewardedInterstitialAd.load(context, adId,
                    new AdRequest.Builder().build(),
                    new RewardedInterstitialCallback(this, 3));
        } catch (Exception e2) {
            isLoaded = true;
            // Each retry pops one more id, so the recursion ends. With two ids left and both loads
            // throwing, loadAd runs twice more, and then AdCenterManager takes over.
            if (CollectionUtils.isEmpty(preloadIdList)) {
                AdCenterManager.getInstance().loadNextRewardedSpecificAd(rewardedType);
            } else {
                loadAd();
            }
            RoundedRectTransform.getInstance();
        }
    }

    /**
     * Shows the held ad over the stored activity. Any exception, including the
     * NullPointerException when no ad is held, is logged and told to the listener as a failed show.
     */
    public void showRewardedAd() {
        try {
            rewardedInterstitialAd.c(activity, new zp(this, 17));
        } catch (Exception e2) {
            com.bumptech.glide.c_2.u("RewardedInterstitialAd  showRewardedAd  Exception =" + e2.getLocalizedMessage());
            e2.printStackTrace();
            if (listener != null) ((com.vt.lib.adcenter.AdEventRelay) listener).onAdShowFailed(rewardedType);
        }
    }
}
