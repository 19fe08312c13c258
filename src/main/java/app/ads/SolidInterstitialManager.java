/*
 * Loads AdMob interstitials for one shared manager by trying ad unit ids in turn. preload copies
 * allIdList into preloadIdList, and loadNext removes the head id, posts a SolidInterstitialTask
 * timeout and requests the ad with the shared loadCallback. Each timeout moves to the next id, and
 * when none are left loadNext passes placementId to the ad center for its next source. isLoading
 * marks a pass in progress and is cleared only by the timeout task.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.adview.x_2;
import com.bumptech.glide.c_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.vt.lib.adcenter.AdCenterManager;
import listeners.AdLoadListener;
import config.AdTimeout;

import java.util.ArrayList;

/**
 * AdMob interstitial ad.
 */
public final class SolidInterstitialManager {
    /**
     * Public and static, so any code can replace the instance; getInstance makes one only when it
     * is null.
     */
    public static SolidInterstitialManager instance;
    /**
     * Raw lists of id strings; loadNext casts each removed element to String.
     */
    public final ArrayList allIdList = new ArrayList<>();
    public final ArrayList preloadIdList = new ArrayList<>();
    /**
     * Passed to InterstitialAd.load as the context, so it must be set before preload.
     */
    public Activity activity;
    public AdLoadListener listener;
    public String placementId;
    public InterstitialAd interstitialAd;
    public String currentInterstitialId;
    public boolean paused = false;
    public boolean isLoading = false;
    public boolean isTimeOut = false;
    /**
     * When true, the timeout task returns without marking a timeout or moving the queue on.
     */
    public boolean interrupted = false;
    public final AdmobInterstitialLoadCallback loadCallback = new AdmobInterstitialLoadCallback(this, 3);
    public final FullScreenCallback timeoutTask = new FullScreenCallback(this, 4);

    /**
     * This starts a fresh pass over every id unless a load is running or an ad is already held.
     * With allIdList [A, B, C], A is tried first, then B, then C, and then the ad center fallback.
     */
    public static void preload(SolidInterstitialManager manager) {
        x_2.q(new StringBuilder("InterstitialAd preload, isLoadingAd = "), manager.isLoading);
        if (manager.isLoading) return;

        c_2.u("InterstitialAd preload, interstitialAd = " + manager.interstitialAd);

        if (manager.interstitialAd != null) {
            c_2.u("admob interstitial, interstitialAd is exist");
            return;
        }

        // isLoading is set before loadNext, so a preload call during the pass returns at the first
        // check.
        manager.isLoading = true;
        ArrayList idList = manager.preloadIdList;
        // Clearing before copying drops ids left from an earlier pass, so no id is tried twice in
        // one pass.
        idList.clear();
        idList.addAll(manager.allIdList);
        manager.loadNext();
    }

    public static synchronized SolidInterstitialManager getInstance() {
        if (instance == null) {
            instance = new SolidInterstitialManager();
        }
        return instance;
    }

    /**
     * This takes the next id. On an empty list it hands off to the ad center with placementId and
     * starts no load.
     */
    public final void loadNext() {
        ArrayList idList = preloadIdList;
        c_2.u("InterstitialAd loadNext, preloadIdList.isEmpty() = " + idList.isEmpty());
        // isLoading is left as it is here; the timeout task clears it before calling loadNext with
        // an empty list.
        if (idList.isEmpty()) {
            AdCenterManager.getInstance().loadNextRewardedSolidAd(placementId);
            return;
        }

        try {
            // remove(0) keeps the order of allIdList.
            currentInterstitialId = (String) idList.remove(0);
            // isTimeOut is reset for each id. After AdTimeout.loadTimeoutMillis, the posted task marks a
            // timeout and moves on to the next id unless interrupted is set.
            isTimeOut = false;
            // Posted before the request, so the timeout still runs when load throws and the
            // exception is dropped below.
            new Handler(Looper.getMainLooper()).postDelayed(new SolidInterstitialTask(this, 1), AdTimeout.loadTimeoutMillis);
            c_2.u("admob interstitial start load currentInterstitialId=" + currentInterstitialId);

            Activity loadActivity = activity;
            String adId = currentInterstitialId;
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);

            // One loadCallback instance serves every id in the pass.
            InterstitialAd.load(loadActivity, adId, request, loadCallback);
        }
        catch (Exception e) {
        }
    }
}
