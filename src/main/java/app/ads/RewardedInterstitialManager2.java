/*
 * Holds a singleton that loads one Google rewarded interstitial ad per placement and later shows
 * it. Callers must fill cp with ad unit ids and set context, activity, placementId and listener
 * first. Each loadAd call consumes the head of cp and starts a load with it. If starting the load
 * throws, the next id is tried in turn, and an exhausted list passes the placement to
 * AdCenterManager's solid rewarded loader. showRewardedAd shows the loaded ad and turns any
 * exception into an onAdShowFailed call on listener.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.util.CollectionUtils;
import config.AdTimeout;
import app.render.RoundedRectTransform;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.internal.ads.zp;
import com.vt.lib.adcenter.AdCenterManager;
import detail.listeners.TimeoutRunnable;
import listeners.AdLoadListener;

import java.util.ArrayList;

public final class RewardedInterstitialManager2 {
    public static RewardedInterstitialManager2 instance = null;
    public boolean loadStarted = false;
    public Context context;
    public Activity activity;
    public boolean ready;
    public boolean loading;

    public final ArrayList adIds = new ArrayList();
    /**
     * Ad unit ids waiting to be tried, consumed front first by loadAd; each failed load removes
     * one.
     */
    public final ArrayList cp = new ArrayList();
    public boolean loadFailed = false;
    public String adUnitId;
    public RewardedInterstitialAd rewardedInterstitialAd;
    public AdLoadListener listener;
    public final FullScreenCallback timeoutTask = new FullScreenCallback(this, 21);

    public String placementId;

    /**
     * Lazy creation is synchronized, so two threads calling first cannot build separate managers.
     */
    public static synchronized RewardedInterstitialManager2 getInstance() {
        if (instance == null) {
            instance = new RewardedInterstitialManager2();
        }
        return instance;
    }

    public final void loadAd() {
        com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd");
        ArrayList<String> preLoadAdUnitList = cp;
        // An empty cp makes remove(0) throw IndexOutOfBoundsException here, outside the try, so at
        // least one id is required.
        adUnitId = preLoadAdUnitList.remove(0);
        loadStarted = false;
        com.blankj.utilcode.util.g_2.c(com.applovin.impl.adview.x_2.h(new Handler(Looper.getMainLooper()), new TimeoutRunnable(this, 16), AdTimeout.loadTimeoutMillis, "RewardedInterstitialAd loadAd start load currentAdId="), adUnitId);
        try {
            com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder().build();
            RewardedInterstitialAd.load(context, adUnitId, request, new RewardedInterstitialCallback(this, 2));
        } catch (Exception e) {
            loadFailed = true;
            // Example: cp = [X]. X is removed and its load throws, leaving cp empty, so
            // loadNextRewardedSolidAd is called instead of another recursive loadAd.
            if (CollectionUtils.isEmpty(preLoadAdUnitList)) {
                AdCenterManager.getInstance().loadNextRewardedSolidAd(placementId);
            } else {
                loadAd();
            }
            RoundedRectTransform transform = RoundedRectTransform.getInstance();
            transform.getClass();

        }
    }

    /**
     * Exceptions, including a null rewardedInterstitialAd, are logged, and the listener is told the
     * show failed.
     */
    public final void showRewardedAd() {
        try {
            // Shows on the activity field, so it must be set before this call.
            rewardedInterstitialAd.show(activity, new zp(this, 16));
        } catch (Exception e) {
            com.bumptech.glide.c_2.u("RewardedInterstitialAd  showRewardedAd  Exception =" + e.getLocalizedMessage());
            e.printStackTrace();
            if (listener != null) ((com.vt.lib.adcenter.AdEventRelay) listener).onAdShowFailed(placementId);
        }
    }
}
