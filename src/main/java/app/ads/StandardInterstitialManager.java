/*
 * Loads one interstitial for the standard slot by trying ad unit ids from a queue. preload refills
 * preloadIdList from idList and calls loadNext. Each loadNext call takes the front id, posts a
 * StandardInterstitialTask with index 1 to the main looper as the attempt's timer, and starts the
 * load with preloadTask as the callback. When the timer fires, it calls back into loadNext, so ids
 * are tried in order. Once the queue is empty, AdCenterManager.loadNextRewardedStandardAd is
 * called with adUnitId. The flags, the queue and interstitialAd are plain fields shared with the
 * task and the callbacks, and the object is reached through getInstance.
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
 * Singleton that loads one interstitial at a time. It tries ids from preloadIdList in order and
 * hands over to AdCenterManager once the list is empty.
 */
public final class StandardInterstitialManager {

    public static StandardInterstitialManager instance = null;

    public boolean isTimeout = false;
    /**
     * Guard read by preload. It is set there before the first loadNext of a round.
     */
    public boolean isLoadingAd = false;
    public boolean isTimeOut = false;
    public boolean isReady = false;
    public Activity activity;
    /**
     * Sent to AdCenterManager only when loadNext finds the queue empty.
     */
    public String adUnitId;
    public String currentId;
    /**
     * Configured order of ids. preload copies it and never changes it.
     */
    public final ArrayList idList;
    public final ArrayList preloadIdList;
    /**
     * While non-null, preload returns without starting a round.
     */
    public InterstitialAd interstitialAd;
    public AdLoadListener listener;
    public final FullScreenCallback timeoutTask;
    public final AdmobInterstitialLoadCallback preloadTask;

    public StandardInterstitialManager() {
        this.idList = new ArrayList();
        this.preloadIdList = new ArrayList();
        this.preloadTask = new AdmobInterstitialLoadCallback(this, 8);
        this.timeoutTask = new FullScreenCallback(this, 9);
    }

    /**
     * Each call consumes one id and arms a timeout of AdTimeout.loadTimeoutMillis ms on the main thread.
     * If the ad is not ready by then, the timeout calls back here, so ids are tried one after
     * another.
     */
    public final void loadNext() {
        // Local alias only. The removals below change the manager's own list.
        ArrayList arrayList = this.preloadIdList;
        com.bumptech.glide.c_2.u("InterstitialAd loadNext, preloadIdList.isEmpty() = " + arrayList.isEmpty());
        boolean isEmpty = arrayList.isEmpty();
        if (!isEmpty) {
            try {
                // Example: preloadIdList [A, B, C] becomes [B, C] with currentId A. Later timeouts
                // take B, then C, then the fallback.
                String currentId = (String) arrayList.remove(0);
                this.currentId = currentId;
                // Reset for each id; the timeout task sets it when it fires.
                this.isTimeOut = false;
                // Posted before the request is built, so the timeout stays armed even if starting
                // the load throws.
                new Handler(Looper.getMainLooper()).postDelayed(new StandardInterstitialTask(this, 1), AdTimeout.loadTimeoutMillis);
                String startMessage = "admob interstitial start load currentInterstitialId=" + this.currentId;
                com.bumptech.glide.c_2.u(startMessage);
                Activity loadActivity = this.activity;
                String adId = this.currentId;
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest request = new AdRequest(builder);
                // Every attempt reports to preloadTask, the single load callback kept for this
                // manager.
                InterstitialAd.b(loadActivity, adId, request, this.preloadTask);
            } catch (Exception exception) {
                // load errors are ignored
            }
        } else {
            // No id is consumed and no timer is armed on this path, so no timeout will call
            // loadNext again for this round.
            AdCenterManager adCenterManager = AdCenterManager.getInstance();
            adCenterManager.loadNextRewardedStandardAd(adUnitId);
        }
    }

    /**
     * Synchronized lazy creation, so every caller, including concurrent first callers, gets the
     * same manager.
     */
    public static synchronized StandardInterstitialManager getInstance() {
        StandardInterstitialManager adManager;
        final Object instanceObj;

        instanceObj = StandardInterstitialManager.instance;
        if(instanceObj == null)
        {
            StandardInterstitialManager.instance = new StandardInterstitialManager();
        }
        adManager = StandardInterstitialManager.instance;
        return (StandardInterstitialManager) adManager;
    }

    /**
     * Does nothing while a load runs or an ad is already held. Otherwise it refills preloadIdList
     * from idList and loads the first id. An empty idList goes straight to the fallback in
     * loadNext and leaves isLoadingAd true.
     */
    public static void preload(final StandardInterstitialManager manager) {
        com.applovin.impl.adview.x_2.q(new StringBuilder("InterstitialAd preload, isLoadingAd = "), manager.isLoadingAd);
        if (!manager.isLoadingAd) {
            String preloadMessage = "InterstitialAd preload, interstitialAd = " + manager.interstitialAd;
            com.bumptech.glide.c_2.u(preloadMessage);
            if (manager.interstitialAd != null) {
                final String existMessage = "admob interstitial, interstitialAd is exist";
                com.bumptech.glide.c_2.u(existMessage);
            } else {
                // Set before loadNext, so a preload arriving during the load returns at the first
                // guard.
                manager.isLoadingAd = true;
                ArrayList preloadIdList = manager.preloadIdList;
                // Clearing first drops ids left from an earlier round, so none are tried twice.
                preloadIdList.clear();
                ArrayList idList = manager.idList;
                preloadIdList.addAll(idList);
                manager.loadNext();
            }
        }
    }

}
