/*
 * preload starts a pass only when no load is running and no ad is held. It sets loadingAd, refills
 * preloadIdList and calls loadNext. Each loadNext takes the head id, posts a SponeInterstitialTask
 * timeout of AdTimeout.loadTimeoutMillis on the main looper, and calls InterstitialAd.load with
 * the single loadCallback. Unless completed is set, the timeout task calls loadNext again, so a
 * pass moves on one id per timeout. It ends in AdCenterManager.loadNextRewardedSponeAd with
 * fallbackId. All state is public fields shared with that task.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.vt.lib.adcenter.AdCenterManager;
import config.AdTimeout;
import listeners.AdLoadListener;

import java.util.ArrayList;

/**
 * Singleton that loads one interstitial by trying ids from idList in order, with a timeout armed
 * for each attempt.
 */
public final class SponeInterstitialManager {
    /**
     * Context for every load. It must be set before preload.
     */
    public Activity activity;
    public String currentId;
    /**
     * Given to AdCenterManager once the id list is used up.
     */
    public String fallbackId;
    /**
     * While non-null, preload does nothing, so no new pass starts while an ad is held.
     */
    public InterstitialAd interstitialAd;
    public AdLoadListener listener;
    /**
     * Set by preload for the whole pass. The timeout task clears it only when no ids remain.
     */
    public boolean loadingAd;
    public boolean isTimeOut;
    /**
     * When true, pending timeouts return at once.
     */
    public boolean completed;

    /**
     * idList keeps the configured order. preloadIdList is the working copy that loadNext consumes,
     * so idList is intact for the next run.
     */
    public final ArrayList idList = new ArrayList<>();
    public final ArrayList preloadIdList = new ArrayList<>(); // runtime copy
    public static SponeInterstitialManager instance;

    public boolean hasShown = false;

    /**
     * Created once with this manager, so every attempt in every pass reports to the same callback
     * object.
     */
    public final AdmobInterstitialLoadCallback loadCallback = new AdmobInterstitialLoadCallback(this,5);
    public final FullScreenCallback showCallback = new FullScreenCallback(this,6) ;

    /**
     * Does nothing while a load is running or an ad is already held. Otherwise it refills the
     * working copy and starts from the first id.
     */
    public static void preload(SponeInterstitialManager preloader) {
        com.applovin.impl.adview.x_2.q(new StringBuilder("InterstitialAd preload, isLoadingAd = "), preloader.loadingAd);
        if (preloader.loadingAd) {
            return;
        }

        c_2.u("InterstitialAd preload, interstitialAd = " + preloader.interstitialAd);
        if (preloader.interstitialAd != null) {
            c_2.u("admob interstitial, interstitialAd is exist");
            return;
        }
        // Set before loadNext runs, so a preload call during this pass stops at the loadingAd
        // check.
        preloader.loadingAd = true;
        // With idList [A, B], the pass tries A, then B, then the fallback. clear drops any ids
        // left from an earlier pass first.
        preloader.preloadIdList.clear();
        preloader.preloadIdList.addAll(preloader.idList);
        preloader.loadNext();
    }

    /**
     * Created on first use. synchronized so that concurrent first calls share one instance.
     */
    public static synchronized SponeInterstitialManager getInstance() {
        if (instance == null) {
            instance = new SponeInterstitialManager();
        }
        return instance;
    }

    public final void loadNext() {

        StringBuilder b = new StringBuilder("InterstitialAd loadNext, preloadIdList.isEmpty() = ");
        b.append(preloadIdList.isEmpty());
        c_2.u(b.toString());
        // loadingAd is left as it is here; only the fallback is started.
        if (preloadIdList.isEmpty()) {
            // The id list is used up: AdCenterManager takes over the load.
            AdCenterManager.getInstance().loadNextRewardedSponeAd(fallbackId);
            return;
        }
        try {
            // Take the first id from the list.
            currentId = (String) preloadIdList.remove(0);
            // Cleared before the new timer is armed, so a flag from the previous attempt does not
            // carry over.
            isTimeOut = false;
            // Each attempt posts its own task, and earlier tasks are not removed, so a timeout
            // from an earlier id can still fire during a later attempt.
            new Handler(Looper.getMainLooper()).postDelayed(new SponeInterstitialTask(this, 1), AdTimeout.loadTimeoutMillis);
            StringBuilder b2 = new StringBuilder("admob interstitial start load currentInterstitialId=")
                .append(currentId);
            c_2.u(b2.toString());
            // If the load throws, the exception is dropped and the timeout already posted still
            // fires.
            InterstitialAd.load(activity, currentId, new AdRequest.Builder().build(), loadCallback);
        } catch (Exception e) {
        }
    }
}
