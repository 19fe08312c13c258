/*
 * Loads and shows one app-open ad by working through a queue of ad unit IDs. loadAdsWithoutShow
 * refills pendingIds from defaultIds and calls fetchAd, which takes the next ID and starts a load.
 * The AppOpenLoadCallback for that load stores the ad and may call showAdIfAvailable, or calls
 * fetchAd again on failure. When the queue is empty, or fetchAd is called again within 200 ms,
 * control passes to AdCenterManager's interstitial loading instead. Showing is gated by adReady,
 * AdCenterManager's hot and cold start flags, the four-hour freshness check and a current
 * activity, all held in public fields that the callback classes write directly.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.adview.x_2;
import com.bumptech.glide.c_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.vt.lib.adcenter.AdCenterManager;
import ads.splash.RemoteConfigCompleteListener;
import app.util.CollectionUtils;

import java.util.ArrayList;

public final class AppOpenAdManager {

    /**
     * Created lazily by the synchronized getInstance, so every caller shares one queue and one
     * loaded ad.
     */
    public static AppOpenAdManager instance;

    public Application application;
    public String currentAdId;
    /**
     * Set by AppOpenLoadCallback when an ad arrives and measured against the four-hour window in
     * isAdAvailable2.
     */
    public long loadedTime;
    public AppOpenAd appOpenAd;
    /**
     * Static and read by both this class and AppOpenLoadCallback; while it is true,
     * showAdIfAvailable does not show.
     */
    public static boolean isShowingAd = false;
    public Activity currentActivity;
    public AppOpenLoadCallback loadCallback;
    /**
     * Master ID list that loadAdsWithoutShow copies into pendingIds, so each new round retries
     * every ID.
     */
    public final ArrayList defaultIds = new ArrayList<>();
    /**
     * Consumed from the front by fetchAd, one ID per attempt; once it is empty, every ID in the
     * round has been tried.
     */
    public final ArrayList pendingIds = new ArrayList<>();
    public boolean loading;
    public boolean adReady;
    public final Handler mainHandler;
    public boolean isNewUserLoadingAds;
    public RemoteConfigCompleteListener fetchCallback;
    /**
     * One-shot request to show the next loaded ad, read and cleared by
     * AppOpenLoadCallback.onAdLoaded.
     */
    public boolean showWhenLoaded;
    /**
     * Start time of the last real load attempt, used by fetchAd's 200 ms throttle.
     */
    public long lastFetchTime;

    public AppOpenAdManager() {
        loadedTime = 0L;
        appOpenAd = null;
        currentActivity = null;
        loading = false;
        adReady = false;
        mainHandler = new Handler(Looper.getMainLooper());
        isNewUserLoadingAds = false;
        showWhenLoaded = false;
    }

    public static synchronized AppOpenAdManager getInstance() {
        if (instance == null) {
            instance = new AppOpenAdManager();
        }
        return instance;
    }

    /**
     * showAfterLoad is passed to the load callback and to the interstitial fallback, so the intent
     * to show survives retries and hand-offs.
     */
    public final void fetchAd(boolean showAfterLoad) {
        if (CollectionUtils.isEmpty(pendingIds)) {
            x_2.q(new StringBuilder("adcenter  AppOpenAdsManager all openad load failed  isNewUserLoadingAds = "), isNewUserLoadingAds);
            // Loading has ended, so any queued main-thread work is dropped along with adReady.
            mainHandler.removeCallbacksAndMessages(null);
            adReady = false;
            if (isNewUserLoadingAds) {
                isNewUserLoadingAds = false;
            }
            AdCenterManager.getInstance().loadNextInterstitialAd(showAfterLoad);
            return;
        }
        // For example, a call 150 ms after the last attempt counts as too frequent: it hands off
        // to interstitials without taking an ID.
        if (System.currentTimeMillis() - lastFetchTime < 200) {
            c_2.u("adcenter  AppOpenAdsManager fetchAd frequent return");
            AdCenterManager.getInstance().loadNextInterstitialAd(showAfterLoad);
            return;
        }
        lastFetchTime = System.currentTimeMillis();
        c_2.u("adcenter  AppOpenAdsManager fetchAd start  isNeedShow = " + showAfterLoad);
        // A fresh cached ad is reused instead of taking another ID from the queue.
        if (isAdAvailable2()) {
            c_2.u("adcenter  AppOpenAdsManager fetchAd start  isAdAvailable = true, return");
            if (showAfterLoad) {
                showAdIfAvailable(true);
            }
            return;
        }
        // Taking IDs from index 0 tries them in defaultIds order, and each failed load moves on to
        // the next one.
        currentAdId = (String) pendingIds.remove(0);
        c_2.u("adcenter  AppOpenAdsManager fetchAd appOpenId = " + currentAdId);
        loadCallback = new AppOpenLoadCallback(this, showAfterLoad);
        AdRequest request = new AdRequest.Builder().build();
        // An exception from the load call is ignored, and no further ID is tried from this call.
        try {
            AppOpenAd.load(application, currentAdId, request, loadCallback);
        } catch (Exception ignored) {
        }
    }

    // a loaded ad stays usable for four hours
    public final boolean isAdAvailable2() {
        return appOpenAd != null && System.currentTimeMillis() - loadedTime < 14400000L;
    }

    /**
     * isLoadCallback is true when called after a load or with a cached ad; an unusable ad then
     * just returns instead of starting another fetch.
     */
    public final void showAdIfAvailable(boolean isLoadCallback) {
        c_2.u("adcenter  AppOpenAdsManager showAdIfAvailable start isShowingAd=" + isShowingAd + ",isAdAvailable()=" + isAdAvailable2());
        // With no loaded ad flagged, the show request passes to an interstitial that is shown once
        // loaded.
        if (!adReady) {
            AdCenterManager.getInstance().loadNextInterstitialAd(true);
            return;
        }
        if (!AdCenterManager.getInstance().isHotStart) {
            // Cold path: a set isMainScreenOpened flag is consumed and cancels this one show.
            c_2.u("adcenter  openadmulti showAdIfAvailable cold in");
            if (AdCenterManager.getInstance().isMainScreenOpened) {
                AdCenterManager.getInstance().isMainScreenOpened = false;
                return;
            }
        } else {
            c_2.u("adcenter  openadmulti showAdIfAvailable hot in");
            // Hot path: isHotStartAdTaken is a one-shot guard, set below so a second hot call returns
            // early.
            if (AdCenterManager.getInstance().isHotStartAdTaken) {
                return;
            }
            AdCenterManager.getInstance().isHotStartAdTaken = true;
        }
        // Outside a load callback, an unusable or already showing ad starts a new fetch that shows
        // when loaded.
        if (isShowingAd || !isAdAvailable2()) {
            if (isLoadCallback) {
                c_2.u("adcenter  AppOpenAdsManager showAdIfAvailable isFromLoad  true");
                return;
            } else {
                c_2.u("adcenter  AppOpenAdsManager showAdIfAvailable isFromLoad  false");
                fetchAd(true);
                return;
            }
        }
        // The full-screen callback is attached before show so that it receives the events of this
        // showing.
        FullScreenCallback fullScreenCallback = new FullScreenCallback(this, 0);
        appOpenAd.b(fullScreenCallback);
        if (currentActivity != null) {
            // isOpenAdShowing blocks a second show and is set just before show.
            if (AdCenterManager.getInstance().isOpenAdShowing) {
                return;
            }
            AdCenterManager.getInstance().isOpenAdShowing = true;
            appOpenAd.show(currentActivity);
            return;
        }
        // Without an activity the ad cannot be shown, so the state is reset and the listener gets
        // a false result.
        if (fetchCallback != null) {
            adReady = false;
            isNewUserLoadingAds = false;
            mainHandler.removeCallbacksAndMessages(null);
            fetchCallback.onHotStartAdResult(false);
            c_2.u("adcenter  AppOpenAdsManager showAdIfAvailable currentActivity is null");
        }
    }

    /**
     * Marks a new-user load, restarts the ID round from defaultIds and keeps the activity for a
     * later show; it loads without showing.
     */
    public final void loadAdsWithoutShow(Activity activity) {
        x_2.q(new StringBuilder("adcenter  AppOpenAdsManager loadAdsWithoutShow start isNewUserLoadingAds = "), isNewUserLoadingAds);
        isNewUserLoadingAds = true;
        pendingIds.clear();
        pendingIds.addAll(defaultIds);
        currentActivity = activity;
        fetchAd(false);
    }
}
