/*
 * Loads AdMob interstitials by trying a queue of ad unit ids one at a time. preloadInterstitial
 * copies idList into preloadIdList and calls loadNextInterstitial. That method takes the head id,
 * posts a timeout task and starts the request with the shared loadCallback. When the timeout
 * fires, IndependentInterstitialTask moves on to the next id, and once the queue is empty the ad
 * center is asked to load its next source for adType. isPreloading marks a round in progress, and
 * activity must be set before any load.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.vt.lib.adcenter.AdCenterManager;

import java.util.ArrayList;

import config.AdTimeout;
import listeners.AdLoadListener;

/**
 * Singleton for interstitial ads. idList holds the configured order, and preloadIdList holds the
 * ids not yet tried in the current round.
 */
public final class IndependentInterstitialManager {

    /**
     * Public and static, so any code can read or replace the shared instance; getInstance makes
     * one only when it is null.
     */
    public static IndependentInterstitialManager instance;

    public static synchronized IndependentInterstitialManager getInstance() {
        if (instance == null) {
            instance = new IndependentInterstitialManager();
        }
        return instance;
    }

    public Activity activity;

    /**
     * Raw lists holding id strings; loadNextInterstitial casts each removed element to String.
     */
    public final ArrayList idList = new ArrayList<>();
    public final ArrayList preloadIdList = new ArrayList<>();
    public String currentId;
    public boolean isLoading = false;
    public InterstitialAd interstitialAd;
    /**
     * True from the start of a round until the timeout task finds the queue empty.
     */
    public boolean isPreloading = false;

    public AdLoadListener listener;
    public String adType;

    /**
     * Cleared before each id is requested, and set to true by the timeout task.
     */
    public boolean isShowing = false;
    public boolean isTimeOut = false;

    /**
     * One callback object per manager serves every id of every round.
     */
    public final AdmobInterstitialLoadCallback loadCallback = new AdmobInterstitialLoadCallback(this, 1);
    public final FullScreenCallback callback = new FullScreenCallback(this, 2);

    /**
     * Starts a round only when none is running and no ad is held. Each round refills the queue
     * from idList, so with ids [a, b, c] it tries a, moves to b on timeout, then c, then reports
     * failure.
     */
    public static void preloadInterstitial(IndependentInterstitialManager manager) {
        com.applovin.impl.adview.x_2.q(new StringBuilder("InterstitialAd preload, isLoadingAd = "), manager.isPreloading);
        if (manager.isPreloading) {
            return;
        }

        com.bumptech.glide.c_2.u("InterstitialAd preload, interstitialAd = " + manager.interstitialAd);
        if (manager.interstitialAd != null) {
            com.bumptech.glide.c_2.u("admob interstitial, interstitialAd is exist");
            return;
        }

        // Set before loading, so a second call during this round returns early.
        manager.isPreloading = true;
        manager.preloadIdList.clear();
        manager.preloadIdList.addAll(manager.idList);
        manager.loadNextInterstitial();
    }

    /**
     * Each call consumes one id. An empty queue is reported to the ad center as a load failure.
     */
    public void loadNextInterstitial() {
        com.bumptech.glide.c_2.u("InterstitialAd loadNext, preloadIdList.isEmpty() = " + preloadIdList.isEmpty());

        if (!preloadIdList.isEmpty()) {
            try {
                // remove(0) takes ids in the order idList holds them.
                this.currentId = (String) preloadIdList.remove(0);
                isShowing = false;
                Handler postHandler = new Handler( Looper.getMainLooper());
                // Posted before the request, so a stalled load still moves the queue on after
                // AdTimeout.loadTimeoutMillis.
                postHandler.postDelayed(new IndependentInterstitialTask(this, 1), AdTimeout.loadTimeoutMillis);
                com.bumptech.glide.c_2.u("admob interstitial start load currentInterstitialId=" + currentId);
                // Any exception from this block is dropped. If the exception comes from load, the
                // timeout posted above still moves the queue on.
                InterstitialAd.load(activity, currentId, new AdRequest.Builder().build(), loadCallback);
            } catch (Exception e) {
            }
        } else {
            // An empty queue leaves isPreloading unchanged here; only the timeout task clears it.
            AdCenterManager.getInstance().loadNextRewardedIndependAd(adType);
        }
    }
}
