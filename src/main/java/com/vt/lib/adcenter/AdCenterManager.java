/*
 * Runs every ad slot from one singleton. parseAdConfig fills an interstitial list, open-ad ids,
 * native entries and the type-to-list maps of eight rewarded families, each of which keeps an
 * active list, an index and a cache. Each load*Position method reads its family's entry at the
 * index and hands its id, the reward type and the family's AdEventRelay to a network singleton,
 * and the loadNext* methods step the index until the last entry. Show methods take a cached entity
 * by a fixed key, or reset the list and load on a miss. startNativeAd builds and starts native and
 * banner views.
 */
package com.vt.lib.adcenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.impl.adview.x_2;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.blankj.utilcode.util.g_2;
import com.blankj.utilcode.util.s_2;
import com.bumptech.glide.c_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.gson.Gson;
import com.branelia.ralnonix.ui.SplashActivity;
import com.vt.lib.adcenter.activity.RewardedPrepareActivity;
import com.vt.lib.adcenter.entity.AdCenterDataEntity;
import com.vt.lib.adcenter.entity.AdData;
import com.vt.lib.adcenter.entity.AdEntity;
import com.vt.lib.adcenter.entity.AdmobAdEntity;
import com.vt.lib.adcenter.entity.AdmobInterstitialAdEntity;
import com.vt.lib.adcenter.entity.AdmobNormalInterstitialAdEntity;
import com.vt.lib.adcenter.entity.AppOpenNativeData;
import com.vt.lib.adcenter.entity.ApplovinInterstitialAdEntity;
import com.vt.lib.adcenter.entity.ApplovinRewardedAdEntity;
import com.vt.lib.adcenter.entity.FacebookAdEntity;
import com.vt.lib.adcenter.entity.NativeEntity;
import com.vt.lib.adcenter.entity.RewardEntity;
import com.vt.lib.adcenter.view.ApplovinNativeAdView;
import com.vt.lib.adcenter.view.CustomBannerNativeAdView;
import com.vt.lib.adcenter.view.CustomBigNativeAdView;
import com.vt.lib.adcenter.view.FacebookNativeAdView;
import com.vt.lib.adcenter.view.MVMBigNativeAdView;
import com.vt.lib.adcenter.view.MVMMainNativeAdView;
import com.vt.lib.adcenter.view.MVMSmallNativeAdView;
import com.vt.lib.adcenter.view.MVMTempNativeAdView;
import com.vt.lib.adcenter.view.NativeAdView;

import app.ads.AheadBannerLoadTask;
import app.ads.BannerLoadTask;
import app.ads.AdBannerData;
import app.ads.AppOpenAdManager;
import app.ads.InterstitialAdManager2;
import app.ads.IndependentInterstitialManager;
import app.ads.IndependentInterstitialTask;
import app.ads.InterstitialRunnableB;
import app.ads.SolidInterstitialManager;
import app.ads.SolidInterstitialTask;
import app.ads.SpecificInterstitialManager;
import app.ads.SpecificInterstitialTask;
import app.ads.SponeInterstitialManager;
import app.ads.SponeInterstitialTask;
import app.ads.SpthreeInterstitialManager;
import app.ads.SpthreeInterstitialTask;
import app.ads.SptwoInterstitialManager;
import app.ads.SptwoInterstitialTask;
import app.ads.StandardInterstitialManager;
import app.ads.StandardInterstitialTask;
import app.ads.NativeAdLoader;
import app.ads.OpenNativeAdLoader;
import app.ads.RewardedAdManager2;
import app.ads.RewardedEarnedListener2;
import app.ads.RewardedAdManagerA;
import app.ads.IndependentRewardEarnedListener;
import app.ads.IndependentRewardedLoadCallback;
import app.ads.RewardedInterstitialManager;
import app.ads.IndependentRewardedInterstitialManager;
import app.ads.RewardedInterstitialManager2;
import app.ads.RewardedInterstitialManagerA;
import app.ads.RewardedInterstitialManagerB;
import app.ads.RewardedInterstitialManagerC;
import app.ads.RewardedInterstitialManagerD;
import app.ads.RewardedInterstitialAdManager;
import app.ads.RewardedLoadCallback4;
import app.ads.RewardedAdManager3;
import app.ads.SolidRewardedLoadCallback;
import app.ads.RewardedAdManagerB;
import app.ads.SpecificRewardEarnedListener;
import app.ads.SpecificRewardedLoadCallback;
import app.ads.RewardedAdManagerA2;
import app.ads.SponeRewardedLoadCallback;
import app.ads.RewardedAdLoader;
import app.ads.SpthreeRewardedLoadCallback;
import app.ads.SptwoRewardedAdManager;
import app.ads.SptwoRewardedLoadCallback;
import app.ads.RewardedAdManager;
import app.ads.StandardRewardEarnedListener;
import app.ads.StandardRewardedLoadCallback;

import app.ads2.BannerAd;
import app.ads2.InterstitialLoader;
import app.ads2.IndependInterstitialLoader;
import app.ads2.SolidInterstitialLoader;
import app.ads2.SpecificInterstitialLoader;
import app.ads2.InterstitialTimeoutTaskD;
import app.ads2.SponeInterstitialLoader;
import app.ads2.InterstitialTimeoutTaskE;
import app.ads2.SpthreeInterstitialLoader;
import app.ads2.InterstitialTimeoutTaskF;
import app.ads2.SptwoInterstitialLoader;
import app.ads2.InterstitialTimeoutTaskG;
import app.ads2.InterstitialTimeoutTaskH;
import app.ads2.MrecAd;
import app.ads2.RewardedAdSlot2;
import app.ads2.RewardedAdCallback;
import app.ads2.RewardedAdStateA;
import app.ads2.RewardedAdStateB;
import app.ads2.RewardedAdStateC;
import app.ads2.RewardedAdStateD;
import app.ads2.RewardedAdStateE;
import app.ads2.RewardedAdStateF;
import app.ads2.TimeoutTaskMulti;

import ads.splash.RemoteConfigCompleteListener;
import ralnonix.handlers.SearchResultCallbacks;
import ralnonix.handlers.DetailAdListener;
import ralnonix.handlers.LogHelper;
import config.AdTimeout;
import app.dispatch2.DispatchTask;
import facebook.FacebookAd;
import listeners.AdLoadListener;
import adloader.AdLoaderBase;
import tasks.DelayedTask;
import app.cache.lock.CrossProcessLock;
import detail.listeners.TimeoutRunnable;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class AdCenterManager {

    /**
     * Volatile so that, under the double-checked locking in getInstance, a thread that reads a
     * non-null reference also sees the fields the constructor wrote.
     */
    public static volatile AdCenterManager instance;

    public DetailAdListener rewardSponeListener;
    public DetailAdListener rewardSpthreeListener;
    public DetailAdListener rewardSolidListener;
    public DetailAdListener rewardSptwoListener;
    /**
     * Listener passed in by startOpenAds. It becomes AppOpenAdManager's fetch callback there, and
     * again in the openads branch of loadInterstitialAdPosition, so later open-ad loads report to
     * the listener of the last splash, or to null if startOpenAds has not run.
     */
    public RemoteConfigCompleteListener openAdCallback;

    /**
     * Needed by startNativeAd, by the admob and rewarded-interstitial load branches and by dpToPx,
     * which all call methods on it without a null check. No method in this class assigns it.
     */
    public Application application;
    /**
     * Every load*Position method and loadInterstitialAdPosition returns early while this is null.
     * Otherwise it is the activity the network managers and banner tasks receive. No method in
     * this class assigns it.
     */
    public Activity activity;

    public NativeAd nativeAd;
    public AppOpenNativeData appOpenNativeData;
    public SearchResultCallbacks eventListener;

    /**
     * Active slot list of the main rewarded family. switchRewardedList copies one type's list into
     * it, loadRewardedAdPosition reads the entry at currentRewardIndex, and loadNextRewardedAd
     * moves the index up by one, stopping at the last entry. parseAdConfig resets the index but
     * leaves this list as it is.
     */
    public final ArrayList currentRewardQueue = new ArrayList<>();
    public int currentRewardIndex = 0;

    /**
     * Ready main-family entities keyed by reward type. loadRewardedAdPosition loads nothing when
     * its slot's rewarded type is already a key, and showRewardedAdWithPlacementAndType removes
     * the entry it uses, so one show call takes each cached entity out.
     */
    public final HashMap rewardedCache = new HashMap<>();
    /**
     * Native slot lists per type. loadNativeAdWithCallback reads them but copies a list before
     * taking slots from it, so these lists keep every entry across calls.
     */
    public final HashMap nativeAdQueues = new HashMap<>();
    /**
     * Per-type remainder of a copied native queue. loadNativeAdWithCallback stores the copy minus
     * its first slot, and each loadNextNativeAd call takes one more slot from the front.
     */
    public final HashMap nativeAdPending = new HashMap<>();
    /**
     * Replaced only when a parsed config has a non-empty native list. An absent or empty list
     * keeps the previous entries.
     */
    public final ArrayList<NativeEntity> nativeAdEntities = new ArrayList<>();
    public boolean isTestAd = false;

    public final long retryLimit = 4L;
    /**
     * Load timeout in seconds. getTimeoutMillis multiplies it by 1000, so the default 3 gives
     * 3000.
     */
    public long timeoutSeconds = 3L;
    public long interstitialIntervalSeconds = 4L;

    /**
     * Main-family reward type to slot list, rebuilt by parseAdConfig. When two RewardEntity
     * objects share a type, HashMap.put keeps the later list.
     */
    public final HashMap rewardedMap = new HashMap<>();
    /**
     * Loaded NativeAd objects keyed by placement id followed directly by ad unit id, so placement
     * "home" and id "123" give the key "home123". getCachedNativeAd removes on read, so one cached
     * ad is bound to one view.
     */
    public final HashMap nativeAdCache = new HashMap<>();

    /**
     * Independ family state, shaped like the main family: parseAdConfig fills the map,
     * switchRewardIndependList copies one type's list and resets the index, and
     * loadNextRewardedIndependAd walks the index forward. Its loads report through
     * onRewardedIndependCallback, tag 1.
     */
    public final HashMap rewardIndependMap = new HashMap<>();
    public final ArrayList rewardIndependList = new ArrayList<>();
    public int rewardIndependIndex = 0;

    /**
     * Ready Independ entities. showRewardedIndependAd looks up and removes only the key
     * "main_tab", and loadRewardedIndependAdPosition does not check this map before loading.
     */
    public final HashMap rewardIndependCache = new HashMap<>();

    /**
     * Standard family: it reports through onRewardedStandardCallback, tag 2, and loads admob slots
     * with RewardedAdManager, rewarded interstitials with RewardedInterstitialAdManager and
     * applovin rewarded slots with RewardedAdStateF.
     */
    public final HashMap rewardStandardMap = new HashMap<>();
    public final ArrayList rewardStandardList = new ArrayList<>();
    public int rewardStandardIndex = 0;

    /**
     * Ready Standard entities. showRewardedStandardAd reads and removes only the key "home_opt".
     */
    public final HashMap rewardStandardCache = new HashMap<>();

    /**
     * Solid family: tag 3, admob slots through RewardedAdManager3, rewarded interstitials through
     * RewardedInterstitialManager2 and applovin rewarded slots through RewardedAdStateA.
     */
    public final HashMap rewardSolidMap = new HashMap<>();
    public final ArrayList rewardSolidList = new ArrayList<>();
    public int rewardSolidIndex = 0;

    public final HashMap rewardSolidCache = new HashMap<>();

    /**
     * Specific family: tag 4, admob slots through RewardedAdManagerB, rewarded interstitials
     * through RewardedInterstitialManagerA and applovin rewarded slots through RewardedAdStateB.
     */
    public final HashMap rewardSpecificMap = new HashMap<>();
    public final ArrayList rewardSpecificList = new ArrayList<>();
    public int rewardSpecificIndex = 0;

    /**
     * Ready Specific entities. showRewardedSpecificAd reads and removes only the key
     * "recovery_opt".
     */
    public final HashMap rewardSpecificCache = new HashMap<>();

    /**
     * Spone family: tag 5, admob slots through RewardedAdManagerA2, rewarded interstitials through
     * RewardedInterstitialManagerB and applovin rewarded slots through RewardedAdStateC.
     */
    public final HashMap rewardSponeMap = new HashMap<>();
    public final ArrayList rewardSponeList = new ArrayList<>();
    public int rewardSponeIndex = 0;

    public final HashMap rewardSponeCache = new HashMap<>();

    /**
     * Sptwo family: tag 6, admob slots through SptwoRewardedAdManager, rewarded interstitials
     * through RewardedInterstitialManagerD and applovin rewarded slots through RewardedAdStateE.
     */
    public final HashMap rewardSptwoMap = new HashMap<>();
    public final ArrayList rewardSptwoList = new ArrayList<>();
    public int rewardSptwoIndex = 0;

    public final HashMap rewardSptwoCache = new HashMap<>();

    /**
     * Spthree family: tag 7, admob slots through RewardedAdLoader, rewarded interstitials through
     * RewardedInterstitialManagerC and applovin rewarded slots through RewardedAdStateD.
     */
    public final HashMap rewardSpthreeMap = new HashMap<>();
    public final ArrayList rewardSpthreeList = new ArrayList<>();
    public int rewardSpthreeIndex = 0;

    public final HashMap rewardSpthreeCache = new HashMap<>();

    /**
     * Ordered interstitial and open-ad slots from the config. startOpenAds reads entry 0,
     * loadInterstitialAdPosition reads the entry at interstitialIndex, and loadNextInterstitialAd
     * moves the index up one at a time until the last entry.
     */
    public final ArrayList interstitialList = new ArrayList<>();

    public int interstitialIndex = 0;

    public boolean isShowingAd = false;
    public boolean isOpenAdShowing = false;

    public boolean isMainScreenOpened = false;

    public boolean isHotStart = false;
    public boolean isHotStartAdTaken = false;
    /**
     * While true, admob_reward_inter slots load through the rewarded-interstitial managers. If it
     * were false, each family would skip such slots and move on to its next entry.
     */
    public final boolean isRewardInterEnabled = true;
    /**
     * While true, showing a held admob rewarded interstitial goes through
     * RewardedPrepareActivity.launch instead of the manager's own showRewardedAd. The launch
     * carries a family code: 0 main, 1 Independ, 2 Standard or 4 Specific.
     */
    public final boolean isRewardInterActive = true;
    /**
     * Lets startNativeAd use layout types 3 and up. No method in this class sets it, so within
     * this class it stays false.
     */
    public boolean isNativeAdEnabled = false;

    public int appOpenNativeStyle = 1;

    public boolean isAppOpenNativeShowing = false;

    /**
     * One relay per rewarded family, tagged 0 to 7 in the constructor. Each load*Position makes
     * its family's relay the network manager's listener, so results passing through the shared
     * relay class are told apart only by the tag. loadInterstitialAdPosition builds one more
     * relay, with tag 8, for each open-native load.
     */
    public final AdEventRelay onRewardedCallback;
    public final AdEventRelay onRewardedIndependCallback;
    public final AdEventRelay onRewardedStandardCallback;
    public final AdEventRelay onRewardedSolidCallback;
    public final AdEventRelay onRewardedSpecificCallback;
    public final AdEventRelay onRewardedSponeCallback;
    public final AdEventRelay onRewardedSptwoCallback;
    public final AdEventRelay onRewardedSpthreeCallback;

    /**
     * Public, so an instance built directly would also register its own lifecycle observer.
     * getInstance builds the shared instance.
     */
    public AdCenterManager() {
        onRewardedCallback = new AdEventRelay(this, 0);
        onRewardedIndependCallback = new AdEventRelay(this, 1);
        onRewardedStandardCallback = new AdEventRelay(this, 2);
        onRewardedSolidCallback = new AdEventRelay(this, 3);
        onRewardedSpecificCallback = new AdEventRelay(this, 4);
        onRewardedSponeCallback = new AdEventRelay(this, 5);
        onRewardedSptwoCallback = new AdEventRelay(this, 6);
        onRewardedSpthreeCallback = new AdEventRelay(this, 7);
        // Once per process, on the main thread where RalnoNixApp first asks for the ad center: the
        // cold and hot start flags follow the whole app's start and stop.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(this));
    }

    /**
     * Double-checked locking. The first null test skips the lock once the manager exists. The
     * second test, inside the lock, stops two threads that both saw null from building two
     * managers, each of which would add its own lifecycle observer.
     */
    public static AdCenterManager getInstance() {
        if (instance == null) {
            synchronized (AdCenterManager.class) {
                if (instance == null) {
                    instance = new AdCenterManager();
                }
            }
        }
        return instance;
    }

    /**
     * Sets the mediation provider to "max" on the SDK for this activity, then initializes the SDK
     * with an AppLovinInitListener and turns verbose logging off. isDebug is a local fixed at
     * false.
     */
    public static void initApplovinSdk(Activity activity) {
        AppLovinSdk.getInstance(activity)
                .setMediationProvider("max");
        boolean isDebug = false;
        c_2.u("centermanager  initApplovinAd  start  isDebug = " + isDebug);
        // A null activity returns after the provider call but before initialization and settings.
        if (null == activity) {
            return;
        }
        // Initialization finishes asynchronously and reports to AppLovinInitListener when done.
        AppLovinSdk.initializeSdk(activity, new AppLovinInitListener());

        AppLovinSdk.getInstance(activity).getSettings().setVerboseLogging(false);
    }

    /**
     * Makes one reward type's configured list the active main queue and restarts at entry 0. For
     * example, with rewardedMap {"a": [x, y]}, switchRewardedList("a") leaves the queue [x, y] and
     * the index 0. An unknown type or an empty map changes nothing, so the next load still uses
     * the previous list.
     */
    public final void switchRewardedList(String rewardType) {
        HashMap map = this.rewardedMap;
        if (map == null || map.size() == 0 || !map.containsKey(rewardType)) {
            return;
        }
        this.currentRewardQueue.clear();
        // addAll copies the entries into the active queue, so the clear on the next switch empties
        // only the queue and leaves the configured list in rewardedMap intact.
        this.currentRewardQueue.addAll((Collection) map.get(rewardType));
        // Resetting to 0 keeps the index valid for the new list. Without it, an index of 3 left
        // from a four-entry list would throw on a two-entry one.
        this.currentRewardIndex = 0;
    }

    /**
     * Same rule for the Independ family. showRewardedIndependAd calls it with "main_tab" on a
     * cache miss, so the load after a miss starts from that type's first slot.
     */
    public final void switchRewardIndependList(String rewardType) {
        HashMap map = this.rewardIndependMap;
        if (map == null || map.size() == 0 || !map.containsKey(rewardType)) {
            return;
        }
        this.rewardIndependList.clear();
        this.rewardIndependList.addAll((Collection) map.get(rewardType));
        this.rewardIndependIndex = 0;
    }

    /**
     * Same rule for the Standard family. showRewardedStandardAd calls it with "home_opt".
     */
    public final void switchRewardStandardList(String rewardType) {
        HashMap map = this.rewardStandardMap;
        if (map == null || map.size() == 0 || !map.containsKey(rewardType)) {
            return;
        }
        this.rewardStandardList.clear();
        this.rewardStandardList.addAll((Collection) map.get(rewardType));
        this.rewardStandardIndex = 0;
    }

    /**
     * Same rule for the Solid family. rewardSolidList is filled only here, so until this runs
     * loadRewardedSolidAdPosition returns at once on the empty list.
     */
    public final void switchRewardSolidList(String rewardType) {
        HashMap map = this.rewardSolidMap;
        if (map == null || map.size() == 0 || !map.containsKey(rewardType)) {
            return;
        }
        this.rewardSolidList.clear();
        this.rewardSolidList.addAll((Collection) map.get(rewardType));
        this.rewardSolidIndex = 0;
    }

    /**
     * Same rule for the Specific family. showRewardedSpecificAd calls it with "recovery_opt".
     */
    public final void switchRewardSpecificList(String rewardType) {
        HashMap map = this.rewardSpecificMap;
        if (map == null || map.size() == 0 || !map.containsKey(rewardType)) {
            return;
        }
        this.rewardSpecificList.clear();
        this.rewardSpecificList.addAll((Collection) map.get(rewardType));
        this.rewardSpecificIndex = 0;
    }

    /**
     * Same rule for the Spone family. Until it runs, rewardSponeList is empty and
     * loadRewardedSponeAdPosition returns at once.
     */
    public final void switchRewardSponeList(String rewardType) {
        HashMap map = this.rewardSponeMap;
        if (map == null || map.size() == 0 || !map.containsKey(rewardType)) {
            return;
        }
        this.rewardSponeList.clear();
        this.rewardSponeList.addAll((Collection) map.get(rewardType));
        this.rewardSponeIndex = 0;
    }

    /**
     * Same rule for the Sptwo family. loadRewardedSptwoAdPosition reads only the list this method
     * copies in.
     */
    public final void switchRewardSptwoList(String rewardType) {
        HashMap map = this.rewardSptwoMap;
        if (map == null || map.size() == 0 || !map.containsKey(rewardType)) {
            return;
        }
        this.rewardSptwoList.clear();
        this.rewardSptwoList.addAll((Collection) map.get(rewardType));
        this.rewardSptwoIndex = 0;
    }

    /**
     * Same rule for the Spthree family. A type missing from rewardSpthreeMap leaves both the list
     * and rewardSpthreeIndex as they were.
     */
    public final void switchRewardSpthreeList(String rewardType) {
        HashMap map = this.rewardSpthreeMap;
        if (map == null || map.size() == 0 || !map.containsKey(rewardType)) {
            return;
        }
        this.rewardSpthreeList.clear();
        this.rewardSpthreeList.addAll((Collection) map.get(rewardType));
        this.rewardSpthreeIndex = 0;
    }

    /**
     * Shows the Independ family's ready ad, or starts loading one when none is cached, in which
     * case this call shows nothing. The cache key is the fixed "main_tab". rewardType only serves
     * as the placement name in the two applovin branches.
     */
    public final void showRewardedIndependAd(String rewardType) {
        HashMap cache = this.rewardIndependCache;
        AdEntity cacheAdEntity = null;
        String cacheKey = "main_tab";
        if (cache.containsKey(cacheKey)) {
            c_2.u("rewareded Independ cache exist, rewardType = " + cacheKey);
            // remove, not get: the entity leaves the cache before the show is tried, so a show
            // that is skipped below does not keep it for a later call.
            cacheAdEntity = (AdEntity) cache.remove(cacheKey);
        }

        // A miss resets the Independ list to the first "main_tab" slot before loading, so each
        // miss starts from the first configured slot rather than where an earlier walk stopped.
        if (cacheAdEntity == null) {
            switchRewardIndependList(cacheKey);
            loadRewardedIndependAdPosition(cacheKey);
            return;
        }

        // The entity's class picks which manager shows the ad. Each branch reads that manager's
        // singleton fields, so it relies on the same manager the Independ load used for that slot
        // type.
        if (cacheAdEntity instanceof AdmobAdEntity) {
            c_2.u("centermanager  showRewardedIndependAdWithType  admob AdmobAdEntity");
            RewardedAdManagerA manager = RewardedAdManagerA.getInstance();
            LogHelper.logBoolean(new StringBuilder("showRewardedAd, isShowingAd = "), manager.isPreloading, "RewardedAd");
            // Shows only while isPreloading is false. rewardedAd is tried first and
            // backupRewardedAd only when rewardedAd is null, and each gets its own listener tag, 0
            // or 1. When both are null nothing happens.
            if (!manager.isPreloading) {
                Log.i("RewardedAd", "showRewardedAd, rewardedAd1 = " + manager.rewardedAd);
                Log.i("RewardedAd", "showRewardedAd, rewardedAd2 = " + manager.backupRewardedAd);
                RewardedAd rewardedAd1 = manager.rewardedAd;
                if (rewardedAd1 != null) {
                    rewardedAd1.show(manager.activity, new IndependentRewardEarnedListener(manager, 0));
                } else {
                    RewardedAd rewardedAd2 = manager.backupRewardedAd;
                    if (rewardedAd2 != null) {
                        rewardedAd2.show(manager.activity, new IndependentRewardEarnedListener(manager, 1));
                    }
                }
            }
        } else if (!(cacheAdEntity instanceof FacebookAdEntity)) {
            if (cacheAdEntity instanceof AdmobInterstitialAdEntity) {
                c_2.u("centermanager  showRewardedIndependAdWithType  AdmobInterstitialAdEntity");
                IndependentRewardedInterstitialManager manager = IndependentRewardedInterstitialManager.getInstance();
                x_2.q(new StringBuilder("RewardedInterstitialIndependAd showRewardedAd isShowingAd = "), manager.ready);
                // Shows only while ready is false and an ad is held. With isRewardInterActive
                // true, RewardedPrepareActivity.launch runs with code 1 for this family. Any
                // exception from it is caught and printed, and the cached entity stays removed.
                if (!manager.ready) {
                    if (manager.rewardedInterstitialAd != null) {
                        try {
                            if (getInstance().isRewardInterActive) {
                                RewardedPrepareActivity.launch(manager.activity, 1);
                            } else {
                                manager.showRewardedAd();
                            }
                        } catch (Exception e) {
                            c_2.u("RewardedInterstitialIndependAd  showRewardedAd  e ="
                                    + e.getLocalizedMessage());
                            e.printStackTrace();
                        }
                    } else {
                        c_2.u("RewardedInterstitialIndependAd  showRewardedAd  rewardedInterstitialAd is null");
                    }
                }
            } else if (cacheAdEntity instanceof AdmobNormalInterstitialAdEntity) {
                c_2.u("centermanager  showRewardedIndependAdWithType  AdmobNormalInterstitialAdEntity");
                IndependentInterstitialManager manager = IndependentInterstitialManager.getInstance();
                c_2.u("InterstitialAd show, interstitialAd = " + manager.interstitialAd);
                c_2.u("InterstitialAd show, mainActivity = " + manager.activity);
                InterstitialAd interstitialAd = manager.interstitialAd;
                // Needs both the loaded InterstitialAd and the manager's activity. The return
                // after show skips the failure path. Without either one, nothing is shown.
                if (interstitialAd != null) {
                    Activity mainActivity = manager.activity;
                    if (mainActivity != null) {
                        interstitialAd.show(mainActivity);
                        c_2.u("admob interstitial show success");
                        return;
                    }
                }
                c_2.u("admob interstitial show failed");
            } else if (cacheAdEntity instanceof ApplovinInterstitialAdEntity) {
                c_2.u("centermanager  showRewardedIndependAdWithType  ApplovinInterstitialAdEntity");
                IndependInterstitialLoader loader = IndependInterstitialLoader.getInstance();
                MaxInterstitialAd maxAd = loader.interstitialAd;
                // TextUtils.isEmpty treats null and "" alike, so either one shows the ad without a
                // placement name. Any other rewardType is passed as the placement.
                if (maxAd != null && maxAd.isReady()) {
                    if (loader.interstitialAd.isReady()) {
                        if (!TextUtils.isEmpty(rewardType)) {
                            loader.interstitialAd.showAd(rewardType);
                            c_2.u("applovin interstitial show placement = ".concat(rewardType));
                        } else {
                            loader.interstitialAd.showAd();
                            c_2.u("applovin interstitial show placement is null");
                        }
                    } else {
                        c_2.u("applovin interstitial show is not ready");
                    }
                    c_2.u("applovin interstitial show success finish");
                } else {
                    c_2.u("applovin interstitial show failed");
                }
            } else if (cacheAdEntity instanceof ApplovinRewardedAdEntity) {
                c_2.u("centermanager  showRewardedIndependAdWithType  ApplovinRewardedAdEntity");
                RewardedAdSlot2 manager = RewardedAdSlot2.getInstance();
                LogHelper.logBoolean(new StringBuilder("showRewardedAd, isShowingAd = "), manager.isRewarded, "RewardedAd");
                // RewardedAdSlot2 is the manager loadRewardedIndependAdPosition uses for
                // applovin_reward slots. The ad is shown only while isRewarded is false and the
                // MaxRewardedAd reports isReady.
                if (!manager.isRewarded) {
                    Log.i("RewardedAd", "showRewardedAd, rewardedAd = " + manager.rewardedAd);
                    MaxRewardedAd rewardedAd = manager.rewardedAd;
                    if (rewardedAd != null && rewardedAd.isReady()) {
                        if (!TextUtils.isEmpty(rewardType)) {
                            manager.rewardedAd.showAd(rewardType);
                            c_2.u("applovin interstitial show placement = ".concat(rewardType));
                        } else {
                            manager.rewardedAd.showAd();
                            c_2.u("applovin interstitial show placement is null");
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as showRewardedIndependAd for the Specific family, with the fixed key
     * "recovery_opt", RewardedPrepareActivity code 4 and the Specific managers. rewardType again
     * only names the applovin placement.
     */
    public final void showRewardedSpecificAd(String rewardType) {
        AdEntity cacheAdEntity = null;
        if (this.rewardSpecificCache.containsKey("recovery_opt")) {
            c_2.u("rewareded Specific cache exist, rewardType = recovery_opt");
            cacheAdEntity = (AdEntity) this.rewardSpecificCache.remove("recovery_opt");
        }

        if (cacheAdEntity == null) {
            switchRewardSpecificList("recovery_opt");
            loadRewardedSpecificAdPosition("recovery_opt");
            return;
        }

        if (cacheAdEntity instanceof AdmobAdEntity) {
            c_2.u("centermanager  showRewardedSpecificAdWithType  admob AdmobAdEntity");
            RewardedAdManagerB manager = RewardedAdManagerB.getInstance();
            LogHelper.logBoolean(new StringBuilder("showRewardedAd, isShowingAd = "), manager.isPreloading, "RewardedAd");
            // RewardedAdManagerB shows only while isPreloading is false. It falls back from
            // rewardedAd to preloadedRewardedAd, with listener tag 0 or 1.
            if (!manager.isPreloading) {
                Log.i("RewardedAd", "showRewardedAd, rewardedAd1 = " + manager.rewardedAd);
                Log.i("RewardedAd", "showRewardedAd, rewardedAd2 = " + manager.preloadedRewardedAd);
                RewardedAd rewardedAd1 = manager.rewardedAd;
                if (rewardedAd1 != null) {
                    rewardedAd1.show(manager.activity, new SpecificRewardEarnedListener(manager, 0));
                } else {
                    RewardedAd rewardedAd2 = manager.preloadedRewardedAd;
                    if (rewardedAd2 != null) {
                        rewardedAd2.show(manager.activity, new SpecificRewardEarnedListener(manager, 1));
                    }
                }
            }
        } else if (!(cacheAdEntity instanceof FacebookAdEntity)) {
            if (cacheAdEntity instanceof AdmobInterstitialAdEntity) {
                c_2.u("centermanager  showRewardedSpecificAdWithType  AdmobInterstitialAdEntity");
                RewardedInterstitialManagerA manager = RewardedInterstitialManagerA.getInstance();
                x_2.q(new StringBuilder("RewardedInterstitialAd showRewardedAd isShowingAd = "), manager.isShowing);
                // RewardedInterstitialManagerA is gated by isShowing. It is the manager
                // loadRewardedSpecificAdPosition uses for admob_reward_inter slots.
                if (!manager.isShowing) {
                    if (manager.rewardedInterstitialAd != null) {
                        try {
                            if (getInstance().isRewardInterActive) {
                                RewardedPrepareActivity.launch(manager.activity, 4);
                            } else {
                                manager.showRewardedAd();
                            }
                        } catch (Exception e) {
                            c_2.u("RewardedInterstitialAd  showRewardedAd  Exception ="
                                    + e.getLocalizedMessage());
                            e.printStackTrace();
                        }
                    } else {
                        c_2.u("RewardedInterstitialAd  showRewardedAd  rewardedInterstitialAd is null");
                    }
                }
            } else if (cacheAdEntity instanceof AdmobNormalInterstitialAdEntity) {
                c_2.u("centermanager  showRewardedSpecificAdWithType  AdmobNormalInterstitialAdEntity");
                SpecificInterstitialManager manager = SpecificInterstitialManager.getInstance();
                c_2.u("InterstitialAd show, interstitialAd = " + manager.interstitialAd);
                c_2.u("InterstitialAd show, mainActivity = " + manager.activity);
                InterstitialAd interstitialAd = manager.interstitialAd;
                if (interstitialAd != null) {
                    Activity mainActivity = manager.activity;
                    if (mainActivity != null) {
                        interstitialAd.show(mainActivity);
                        c_2.u("admob interstitial show success");
                        return;
                    }
                }
                c_2.u("admob interstitial show failed");
            } else if (cacheAdEntity instanceof ApplovinInterstitialAdEntity) {
                c_2.u("centermanager  showRewardedSpecificAdWithType  ApplovinInterstitialAdEntity");
                // SpecificInterstitialLoader is the applovin interstitial loader of this family.
                // The show needs its interstitialAd to exist and to report isReady.
                SpecificInterstitialLoader loader = SpecificInterstitialLoader.getInstance();
                MaxInterstitialAd maxAd = loader.interstitialAd;
                if (maxAd != null && maxAd.isReady()) {
                    if (loader.interstitialAd.isReady()) {
                        if (!TextUtils.isEmpty(rewardType)) {
                            loader.interstitialAd.showAd(rewardType);
                            c_2.u("applovin interstitial show placement = ".concat(rewardType));
                        } else {
                            loader.interstitialAd.showAd();
                            c_2.u("applovin interstitial show placement is null");
                        }
                    } else {
                        c_2.u("applovin interstitial show is not ready");
                    }
                    c_2.u("applovin interstitial show success finish");
                } else {
                    c_2.u("applovin interstitial show failed");
                }
            } else if (cacheAdEntity instanceof ApplovinRewardedAdEntity) {
                c_2.u("centermanager  showRewardedSpecificAdWithType  ApplovinRewardedAdEntity");
                // RewardedAdStateB loads the Specific applovin_reward slots, so this shows the
                // MaxRewardedAd that load created, gated by isRewarded.
                RewardedAdStateB manager = RewardedAdStateB.getInstance();
                LogHelper.logBoolean(new StringBuilder("showRewardedAd, isShowingAd = "), manager.isRewarded, "RewardedAd");
                if (!manager.isRewarded) {
                    Log.i("RewardedAd", "showRewardedAd, rewardedAd = " + manager.rewardedAd);
                    MaxRewardedAd rewardedAd = manager.rewardedAd;
                    if (rewardedAd != null && rewardedAd.isReady()) {
                        if (!TextUtils.isEmpty(rewardType)) {
                            manager.rewardedAd.showAd(rewardType);
                            c_2.u("applovin interstitial show placement = ".concat(rewardType));
                        } else {
                            manager.rewardedAd.showAd();
                            c_2.u("applovin interstitial show placement is null");
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow for the Standard family, with the fixed key "home_opt" and RewardedPrepareActivity
     * code 2. The Standard managers name their gates differently: ready for admob, paused for the
     * rewarded interstitial and isRewarded for applovin. In each case a true value blocks the
     * show.
     */
    public final void showRewardedStandardAd(String rewardType) {
        AdEntity cacheAdEntity = null;
        if (this.rewardStandardCache.containsKey("home_opt")) {
            c_2.u("rewareded Standard cache exist, rewardType = home_opt");
            cacheAdEntity = (AdEntity) this.rewardStandardCache.remove("home_opt");
        }

        if (cacheAdEntity == null) {
            switchRewardStandardList("home_opt");
            loadRewardedStandardAdPosition("home_opt");
            return;
        }

        if (cacheAdEntity instanceof AdmobAdEntity) {
            c_2.u("centermanager  showRewardedStandardAdWithType  admob AdmobAdEntity");
            RewardedAdManager manager = RewardedAdManager.getInstance();
            LogHelper.logBoolean(new StringBuilder("showRewardedAd, isShowingAd = "), manager.ready, "RewardedAd");
            if (!manager.ready) {
                Log.i("RewardedAd", "showRewardedAd, rewardedAd1 = " + manager.loadedAd);
                Log.i("RewardedAd", "showRewardedAd, rewardedAd2 = " + manager.secondLoadedAd);
                RewardedAd rewardedAd1 = manager.loadedAd;
                if (rewardedAd1 != null) {
                    rewardedAd1.show(manager.activity, new StandardRewardEarnedListener(manager, 0));
                } else {
                    RewardedAd rewardedAd2 = manager.secondLoadedAd;
                    if (rewardedAd2 != null) {
                        rewardedAd2.show(manager.activity, new StandardRewardEarnedListener(manager, 1));
                    }
                }
            }
        } else if (!(cacheAdEntity instanceof FacebookAdEntity)) {
            if (cacheAdEntity instanceof AdmobInterstitialAdEntity) {
                c_2.u("centermanager  showRewardedStandardAdWithType  AdmobInterstitialAdEntity");
                RewardedInterstitialAdManager manager = RewardedInterstitialAdManager.getInstance();
                x_2.q(new StringBuilder("RewardedInterstitialStandardAd showRewardedAd isShowingAd = "), manager.paused);
                if (!manager.paused) {
                    if (manager.rewardedInterstitialAd != null) {
                        try {
                            if (getInstance().isRewardInterActive) {
                                RewardedPrepareActivity.launch(manager.activity, 2);
                            } else {
                                manager.showRewardedAd();
                            }
                        } catch (Exception e) {
                            c_2.u("RewardedInterstitialStandardAd  showRewardedAd  e ="
                                    + e.getLocalizedMessage());
                            e.printStackTrace();
                        }
                    } else {
                        c_2.u("RewardedInterstitialStandardAd  showRewardedAd  rewardedInterstitialAd is null");
                    }
                }
            } else if (cacheAdEntity instanceof AdmobNormalInterstitialAdEntity) {
                c_2.u("centermanager  showRewardedStandardAdWithType  AdmobNormalInterstitialAdEntity");
                // StandardInterstitialManager shows through its own activity field, not
                // this.activity.
                StandardInterstitialManager manager = StandardInterstitialManager.getInstance();
                c_2.u("InterstitialAd show, interstitialAd = " + manager.interstitialAd);
                c_2.u("InterstitialAd show, mainActivity = " + manager.activity);
                InterstitialAd interstitialAd = manager.interstitialAd;
                if (interstitialAd != null) {
                    Activity mainActivity = manager.activity;
                    if (mainActivity != null) {
                        interstitialAd.show(mainActivity);
                        c_2.u("admob interstitial show success");
                        return;
                    }
                }
                c_2.u("admob interstitial show failed");
            } else if (cacheAdEntity instanceof ApplovinInterstitialAdEntity) {
                c_2.u("centermanager  showRewardedStandardAdWithType  ApplovinInterstitialAdEntity");
                // Standard applovin interstitials live in app.ads2.InterstitialAdManager, the
                // manager loadRewardedStandardAdPosition fills for applovin_inter slots.
                app.ads2.InterstitialAdManager loader = app.ads2.InterstitialAdManager.getInstance();
                MaxInterstitialAd maxAd = loader.interstitialAd;
                if (maxAd != null && maxAd.isReady()) {
                    if (loader.interstitialAd.isReady()) {
                        if (!TextUtils.isEmpty(rewardType)) {
                            loader.interstitialAd.showAd(rewardType);
                            c_2.u("applovin interstitial show placement = ".concat(rewardType));
                        } else {
                            loader.interstitialAd.showAd();
                            c_2.u("applovin interstitial show placement is null");
                        }
                    } else {
                        c_2.u("applovin interstitial show is not ready");
                    }
                    c_2.u("applovin interstitial show success finish");
                } else {
                    c_2.u("applovin interstitial show failed");
                }
            } else if (cacheAdEntity instanceof ApplovinRewardedAdEntity) {
                c_2.u("centermanager  showRewardedStandardAdWithType  ApplovinRewardedAdEntity");
                RewardedAdStateF manager = RewardedAdStateF.getInstance();
                LogHelper.logBoolean(new StringBuilder("showRewardedAd, isShowingAd = "), manager.isRewarded, "RewardedAd");
                if (!manager.isRewarded) {
                    Log.i("RewardedAd", "showRewardedAd, rewardedAd = " + manager.rewardedAd);
                    MaxRewardedAd rewardedAd = manager.rewardedAd;
                    if (rewardedAd != null && rewardedAd.isReady()) {
                        if (!TextUtils.isEmpty(rewardType)) {
                            manager.rewardedAd.showAd(rewardType);
                            c_2.u("applovin interstitial show placement = ".concat(rewardType));
                        } else {
                            manager.rewardedAd.showAd();
                            c_2.u("applovin interstitial show placement is null");
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the splash ad from the first interstitial slot. It stores the listener, schedules a
     * DelayedTask for timeoutMillis on the caller's looper, resets interstitialIndex and acts on
     * the type of entry 0. openads fetches through AppOpenAdManager, admob and applovin call
     * loadNextInterstitialAd(true), and openads_native loads through OpenNativeAdLoader. Any other
     * type starts no load.
     */
    public final void startOpenAds(SplashActivity mainActivity, long timeoutMillis, RemoteConfigCompleteListener listener) {
        openAdCallback = listener;
        // A new splash has not opened its next screen yet, even when an earlier one in this
        // process did.
        isMainScreenOpened = false;

        // Looper.myLooper() is the calling thread's looper, so this must run on a thread that has
        // one, such as the main thread. DelayedTask tag 2 is posted for timeoutMillis regardless
        // of which branch runs below.
        new Handler(Looper.myLooper()).postDelayed(new DelayedTask(this, timeoutMillis, 2), timeoutMillis);

        // Reset first so that loadNextInterstitialAd below counts from entry 0.
        interstitialIndex = 0;
        // interstitialList must be non-empty here: get(0) throws IndexOutOfBoundsException on an
        // empty list, and only parseAdConfig fills the list.
        AdEntity adEntity = (AdEntity) interstitialList.get(0);
        if (adEntity.getType().equals("openads")) {
            c_2.u("centermanager openadmulti optOpenAdsMultipleByType admob openad");
            AppOpenAdManager manager = AppOpenAdManager.getInstance();
            Application mainApplication = this.application;
            // showWhenLoaded and application are set here as in parseAdConfig, so AppOpenAdManager
            // has them even when the config had no openads section.
            manager.showWhenLoaded = true;
            manager.application = mainApplication;
            String adId = adEntity.getAdId();
            // The slot's id is added once, so calling startOpenAds repeatedly keeps one copy.
            if (!manager.defaultIds.contains(adId)) {
                manager.defaultIds.add(adId);
            }
            AppOpenAdManager openAdsManager = AppOpenAdManager.getInstance();
            RemoteConfigCompleteListener callback = openAdCallback;
            c_2.u("adcenter  AppOpenAdsManager  startOpenAds  isNeedShow = true");
            ArrayList defaultIds = openAdsManager.defaultIds;
            if (CollectionUtils.isEmpty(defaultIds)) {
                getInstance().loadNextInterstitialAd(true);
            } else {
                c_2.u("adcenter  AppOpenAdsManager  startOpenAds  activity = " + mainActivity);
                openAdsManager.currentActivity = mainActivity;
                openAdsManager.fetchCallback = callback;
                openAdsManager.showWhenLoaded = true;
                c_2.u("adcenter  AppOpenAdsManager  startOpenAds  start");
                // pendingIds is refilled from all of defaultIds on each start, so ids used up by
                // an earlier fetch are tried again. fetchAd(false) then runs with the splash
                // activity and the callback set just above.
                ArrayList pendingIds = openAdsManager.pendingIds;
                pendingIds.clear();
                pendingIds.addAll(defaultIds);
                openAdsManager.fetchAd(false);
            }
        } else if (adEntity.getType().equals("admob")) {
            c_2.u("centermanager openadmulti optOpenAdsMultipleByType admob inter");
            getInstance().loadNextInterstitialAd(true);
        } else if (adEntity.getType().equals("applovin")) {
            c_2.u("centermanager openadmulti optOpenAdsMultipleByType applovin inter");
            getInstance().loadNextInterstitialAd(true);
        } else if (adEntity.getType().equals("openads_native")) {
            // Open-native slots load through OpenNativeAdLoader and report through a
            // CrossProcessLock tagged 4 that carries the splash activity.
            new OpenNativeAdLoader(adEntity.getAdId()).requestAd(
                    new CrossProcessLock(4, this, mainActivity));
        }
    }

    /**
     * Loads or shows the interstitial slot at interstitialIndex. The entry is read before the
     * activity check, so the index must be below the list size even when there is no activity. For
     * openads entries, isNeedShow true refills pendingIds and calls fetchAd(true), while false
     * hands the current activity to showAdIfAvailable(true).
     */
    public final void loadInterstitialAdPosition(boolean isNeedShow) {
        c_2.u("centermanager loadInterstitialAdPosition currentInterstitialIndex=" + this.interstitialIndex);
        AdEntity adEntity = (AdEntity) this.interstitialList.get(this.interstitialIndex);
        if (this.activity == null) {
            return;
        }
        if (adEntity.getType().equals("openads")) {
            c_2.u("centermanager loadInterstitialAdPosition OPENADS  isNeadShow = " + isNeedShow);
            // The fetch callback is replaced with openAdCallback on each call, so open-ad results
            // report to the listener startOpenAds stored last.
            AppOpenAdManager.getInstance().fetchCallback = this.openAdCallback;
            AppOpenAdManager manager = AppOpenAdManager.getInstance();
            Application mainApplication = this.application;
            manager.showWhenLoaded = true;
            manager.application = mainApplication;
            String adId = adEntity.getAdId();
            if (!manager.defaultIds.contains(adId)) {
                manager.defaultIds.add(adId);
            }
            // With isNeedShow true, isNewUserLoadingAds is set true before the fetch, and nothing
            // in this class clears it again.
            if (isNeedShow) {
                AppOpenAdManager openAdsManager = AppOpenAdManager.getInstance();
                Activity mainActivity = this.activity;
                x_2.q(new StringBuilder("adcenter  AppOpenAdsManager loadAdsWithoutShow start isNewUserLoadingAds = "),
                        openAdsManager.isNewUserLoadingAds);
                openAdsManager.isNewUserLoadingAds = true;
                ArrayList pendingIds = openAdsManager.pendingIds;
                pendingIds.clear();
                pendingIds.addAll(openAdsManager.defaultIds);
                openAdsManager.currentActivity = mainActivity;
                openAdsManager.fetchAd(true);
            } else {
                AppOpenAdManager.getInstance().currentActivity = this.activity;
                AppOpenAdManager.getInstance().showAdIfAvailable(true);
            }
        } else if (adEntity.getType().equals("admob")) {
            c_2.u("centermanager loadInterstitialAdPosition ADMOB  isNeadShow = " + isNeedShow + ", isShowInterAppopen = false");
            getInstance().loadNextInterstitialAd(isNeedShow);
        } else if (adEntity.getType().equals("applovin")) {
            c_2.u("centermanager loadInterstitialAdPosition APPLOVIN  isNeadShow = " + isNeedShow + ", isShowInterAppopen = false");
            getInstance().loadNextInterstitialAd(isNeedShow);
        } else if (adEntity.getType().equals("openads_native")) {
            // Each open-native load here gets a new relay with tag 8 as its report target. The
            // splash path in startOpenAds reports through a CrossProcessLock instead.
            new OpenNativeAdLoader(adEntity.getAdId()).requestAd(new AdEventRelay(this, 8));
        }
    }

    /**
     * Builds the view for one native or banner slot and starts its ad. The AdData's runtime class
     * picks the branch, and for an app.ads NativeAdLoader the layoutType picks one of seven view
     * classes. A null linearLayout means an ahead load: native views get setAheadLoad(true) and
     * stay unattached, and banner types post a task to the main looper instead of to the
     * container.
     */
    public final void startNativeAd(AdData adData, LinearLayout linearLayout, AdStateCallback callback) {
        if (adData instanceof NativeAdLoader) {
            c_2.u("centermanager  startNativeAd  NativeAdLoader");
            NativeAdLoader nativeAdLoader = (NativeAdLoader) adData;
            // MVM layouts fall back to the default layout unless enabled
            if (nativeAdLoader.layoutType >= 3 && !isNativeAdEnabled) {
                nativeAdLoader.layoutType = 0;
            }
            int layoutType = nativeAdLoader.layoutType;
            String adId = nativeAdLoader.adUnitId;
            // Each layout branch does the same steps. It marks an ahead load when there is no
            // container and passes the height and loader to the view. It binds a cached NativeAd
            // if there is one, or else starts the view's own loader. Last, it attaches the view if
            // there is a container.
            if (layoutType == 1) {
                CustomBigNativeAdView customBigAd = new CustomBigNativeAdView(this.application.getApplicationContext());
                if (linearLayout == null) {
                    customBigAd.setAheadLoad(true);
                }
                customBigAd.setHeight(nativeAdLoader.height);
                customBigAd.setNativeAdLoader(nativeAdLoader);
                // getCachedNativeAd removes the entry, so a second view with the same placement id
                // and ad unit id loads remotely.
                NativeAd cachedNativeAd = getCachedNativeAd(nativeAdLoader.placementId, adId);
                if (cachedNativeAd != null) {
                    c_2.u("admob native cache, load local cache");
                    customBigAd.bindNativeAd(cachedNativeAd);
                    // onAdReady is called here only on the cache path. On the remote path this
                    // method does not call callback at all.
                    if (callback != null) {
                        callback.onAdReady();
                    }
                } else {
                    c_2.u("admob native cache, load remote ad");
                    // Exceptions from loadAd are caught and printed, and the view is still
                    // attached below, so a failing load leaves an empty view in the container.
                    try {
                        NativeAdLoader loader = customBigAd.loader;
                        if (loader != null) {
                            loader.loadAd();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (linearLayout != null) {
                    linearLayout.addView(customBigAd);
                }
            } else if (layoutType == 2) {
                CustomBannerNativeAdView bannerAd = new CustomBannerNativeAdView(this.application.getApplicationContext());
                if (linearLayout == null) {
                    bannerAd.setAheadLoad(true);
                }
                bannerAd.setHeight(nativeAdLoader.height);
                bannerAd.setNativeAdLoader(nativeAdLoader);
                NativeAd cachedNativeAd = getCachedNativeAd(nativeAdLoader.placementId, adId);
                if (cachedNativeAd != null) {
                    c_2.u("admob native cache, load local cache");
                    bannerAd.bindNativeAd(cachedNativeAd);
                    if (callback != null) {
                        callback.onAdReady();
                    }
                } else {
                    c_2.u("admob native cache, load remote ad");
                    try {
                        NativeAdLoader loader = bannerAd.loader;
                        if (loader != null) {
                            loader.loadAd();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (linearLayout != null) {
                    linearLayout.addView(bannerAd);
                }
            } else if (layoutType == 3) {
                // MVMMainNativeAdView, MVMSmallNativeAdView, MVMTempNativeAdView and NativeAdView
                // bind through populateAd and keep the loader in nativeAdLoader. The other three
                // views use bindNativeAd and loader.
                MVMMainNativeAdView mvmMainAd = new MVMMainNativeAdView(this.application.getApplicationContext());
                if (linearLayout == null) {
                    mvmMainAd.setAheadLoad(true);
                }
                mvmMainAd.setHeight(nativeAdLoader.height);
                mvmMainAd.setNativeAdLoader(nativeAdLoader);
                NativeAd cachedNativeAd = getCachedNativeAd(nativeAdLoader.placementId, adId);
                if (cachedNativeAd != null) {
                    c_2.u("admob native cache, load local cache");
                    mvmMainAd.populateAd(cachedNativeAd);
                    if (callback != null) {
                        callback.onAdReady();
                    }
                } else {
                    c_2.u("admob native cache, load remote ad");
                    try {
                        NativeAdLoader loader = mvmMainAd.nativeAdLoader;
                        if (loader != null) {
                            loader.loadAd();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (linearLayout != null) {
                    linearLayout.addView(mvmMainAd);
                }
            } else if (layoutType == 5) {
                // Layout 5 is tested before 4. The order has no effect, because each test is an
                // exact match.
                MVMSmallNativeAdView mvmSmallAd = new MVMSmallNativeAdView(this.application.getApplicationContext());
                if (linearLayout == null) {
                    mvmSmallAd.setAheadLoad(true);
                }
                mvmSmallAd.setHeight(nativeAdLoader.height);
                mvmSmallAd.setNativeAdLoader(nativeAdLoader);
                NativeAd cachedNativeAd = getCachedNativeAd(nativeAdLoader.placementId, adId);
                if (cachedNativeAd != null) {
                    c_2.u("admob native cache, load local cache");
                    mvmSmallAd.populateAd(cachedNativeAd);
                    if (callback != null) {
                        callback.onAdReady();
                    }
                } else {
                    c_2.u("admob native cache, load remote ad");
                    try {
                        NativeAdLoader loader = mvmSmallAd.nativeAdLoader;
                        if (loader != null) {
                            loader.loadAd();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (linearLayout != null) {
                    linearLayout.addView(mvmSmallAd);
                }
            } else if (layoutType == 4) {
                MVMBigNativeAdView mvmBigAd = new MVMBigNativeAdView(this.application.getApplicationContext());
                if (linearLayout == null) {
                    mvmBigAd.setAheadLoad(true);
                }
                mvmBigAd.setHeight(nativeAdLoader.height);
                mvmBigAd.setNativeAdLoader(nativeAdLoader);
                NativeAd cachedNativeAd = getCachedNativeAd(nativeAdLoader.placementId, adId);
                if (cachedNativeAd != null) {
                    c_2.u("admob native cache, load local cache");
                    mvmBigAd.bindNativeAd(cachedNativeAd);
                    if (callback != null) {
                        callback.onAdReady();
                    }
                } else {
                    c_2.u("admob native cache, load remote ad");
                    try {
                        NativeAdLoader loader = mvmBigAd.loader;
                        if (loader != null) {
                            loader.loadAd();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (linearLayout != null) {
                    linearLayout.addView(mvmBigAd);
                }
            } else if (layoutType == 6) {
                MVMTempNativeAdView tempAd = new MVMTempNativeAdView(this.application.getApplicationContext());
                if (linearLayout == null) {
                    tempAd.setAheadLoad(true);
                }
                tempAd.setHeight(nativeAdLoader.height);
                tempAd.setNativeAdLoader(nativeAdLoader);
                NativeAd cachedNativeAd = getCachedNativeAd(nativeAdLoader.placementId, adId);
                if (cachedNativeAd != null) {
                    c_2.u("admob native cache, load local cache");
                    tempAd.populateAd(cachedNativeAd);
                    if (callback != null) {
                        callback.onAdReady();
                    }
                } else {
                    c_2.u("admob native cache, load remote ad");
                    try {
                        NativeAdLoader loader = tempAd.nativeAdLoader;
                        if (loader != null) {
                            loader.loadAd();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (linearLayout != null) {
                    linearLayout.addView(tempAd);
                }
            } else {
                // Default view for type 0, for MVM types reset to 0 above, and for any value
                // outside 1 to 6.
                NativeAdView nativeAdView = new NativeAdView(this.application.getApplicationContext());
                if (linearLayout == null) {
                    nativeAdView.setAheadLoad(true);
                }
                nativeAdView.setHeight(nativeAdLoader.height);
                nativeAdView.setNativeAdLoader(nativeAdLoader);
                NativeAd cachedNativeAd = getCachedNativeAd(nativeAdLoader.placementId, adId);
                if (cachedNativeAd != null) {
                    c_2.u("admob native cache, load local cache");
                    nativeAdView.populateAd(cachedNativeAd);
                    if (callback != null) {
                        callback.onAdReady();
                    }
                } else {
                    c_2.u("admob native cache, load remote ad");
                    try {
                        NativeAdLoader loader = nativeAdView.nativeAdLoader;
                        if (loader != null) {
                            loader.loadAd();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (linearLayout != null) {
                    linearLayout.addView(nativeAdView);
                }
            }
        } else if (adData instanceof FacebookAd) {
            c_2.u("centermanager  startNativeAd  FacebookNativeAdLoader");
            // Facebook slots skip both the native cache and this callback. They start a remote
            // load whenever the view holds a loader.
            FacebookNativeAdView facebookAdView = new FacebookNativeAdView(this.application.getApplicationContext());
            FacebookAd facebookAdData = (FacebookAd) adData;
            facebookAdView.setFacebookNativeAdLoader(facebookAdData);
            facebookAdView.setHeight(facebookAdData.height);
            FacebookAd facebookLoader = facebookAdView.loader;
            if (facebookLoader != null) {
                facebookLoader.loadAd();
            }

            if (linearLayout != null) {
                linearLayout.addView(facebookAdView);
            }
        } else if (adData instanceof app.ads2.NativeAdLoader) {
            c_2.u("centermanager  startNativeAd  ApplovinNativeAdLoader");
            // AppLovin native slots refill pendingIds from idList before loadNextAd, so each start
            // tries every configured id again. An empty idList leaves pendingIds empty. The
            // activity passed in may be null, since this branch does not check it.
            ApplovinNativeAdView applovinAdView = new ApplovinNativeAdView(this.application.getApplicationContext());
            app.ads2.NativeAdLoader applovinAdData = (app.ads2.NativeAdLoader) adData;
            applovinAdView.setApplovinNativeAdLoader(applovinAdData);
            applovinAdView.setHeight(applovinAdData.height);
            Activity mainActivity = this.activity;
            app.ads2.NativeAdLoader applovinLoader = applovinAdView.loader;
            if (applovinLoader != null) {
                ArrayList pendingAdIds = applovinLoader.pendingIds;
                pendingAdIds.clear();
                ArrayList adIds = applovinLoader.idList;
                if (!CollectionUtils.isEmpty(adIds)) {
                    pendingAdIds.addAll(adIds);
                }
                applovinLoader.loadNextAd(mainActivity);
            }

            if (linearLayout != null) {
                linearLayout.addView(applovinAdView);
            }
        } else if (adData instanceof AdBannerData) {
            c_2.u("centermanager  startNativeAd  AdaptiveNativeBannersAd");
            // isFailed and isLoading are cleared on every start, whether the object is new or
            // reused from a native queue.
            AdBannerData adaptiveBannersAd = (AdBannerData) adData;
            if (linearLayout != null) {
                Activity mainActivity = this.activity;
                adaptiveBannersAd.isFailed = false;
                adaptiveBannersAd.isLoading = false;
                adaptiveBannersAd.container = linearLayout;
                adaptiveBannersAd.activity = mainActivity;
                // View.post defers BannerLoadTask to the container's message queue. If the view is
                // not yet attached to a window, the task waits until it is.
                linearLayout.post(new BannerLoadTask(adaptiveBannersAd, mainActivity, linearLayout));
            } else {
                // With no container, AheadBannerLoadTask is posted to the main looper, and the
                // container field keeps its earlier value.
                Activity mainActivity = this.activity;
                adaptiveBannersAd.isFailed = false;
                adaptiveBannersAd.isLoading = false;
                adaptiveBannersAd.activity = mainActivity;
                new Handler(Looper.getMainLooper()).post(new AheadBannerLoadTask(adaptiveBannersAd, mainActivity));
            }
        } else if (adData instanceof BannerAd) {
            c_2.u("centermanager  startNativeAd  ApplovinBannersAd");
            // BannerAd clears loaded and loading. It then posts s_2 with code 13 to the container,
            // or DispatchTask with code 27 to the main looper. Unlike the other banner types, it
            // gets no activity field here.
            BannerAd applovinBannersAd = (BannerAd) adData;
            if (linearLayout != null) {
                Activity mainActivity = this.activity;
                applovinBannersAd.loaded = false;
                applovinBannersAd.loading = false;
                applovinBannersAd.container = linearLayout;
                linearLayout.post(new s_2(applovinBannersAd, mainActivity, 13, linearLayout));
            } else {
                Activity mainActivity = this.activity;
                applovinBannersAd.loaded = false;
                applovinBannersAd.loading = false;
                new Handler(Looper.getMainLooper()).post(new DispatchTask(27, applovinBannersAd, mainActivity));
            }
        } else if (adData instanceof MrecAd) {
            c_2.u("centermanager  startNativeAd  ApplovinMRECsAd");
            // MrecAd follows the BannerAd steps with codes 14 and 28, and it also stores the
            // activity.
            MrecAd applovinMrecsAd = (MrecAd) adData;
            if (linearLayout != null) {
                Activity mainActivity = this.activity;
                applovinMrecsAd.loaded = false;
                applovinMrecsAd.loading = false;
                applovinMrecsAd.container = linearLayout;
                applovinMrecsAd.activity = mainActivity;
                linearLayout.post(new s_2(applovinMrecsAd, mainActivity, 14, linearLayout));
            } else {
                Activity mainActivity = this.activity;
                applovinMrecsAd.loaded = false;
                applovinMrecsAd.loading = false;
                applovinMrecsAd.activity = mainActivity;
                new Handler(Looper.getMainLooper()).post(new DispatchTask(28, applovinMrecsAd, mainActivity));
            }
        } else {
            // Any other AdData subtype, and null, ends here without starting anything.
            c_2.u("centermanager  startNativeAd  other !!!!!!!");
        }
    }

    /**
     * Returns and removes the ad stored under type followed by adId, or returns null on a miss.
     * String concatenation turns a null part into the text "null", so null and "x" give the key
     * "nullx".
     */
    public final NativeAd getCachedNativeAd(String type, String adId) {
        if (this.nativeAdCache.containsKey(type + adId)) {
            c_2.u("admob native cache, exist type = " + type + "\uff0cid = " + adId);
            return (NativeAd) this.nativeAdCache.remove(type + adId);
        }

        return null;
    }

    /**
     * Stores under the same key getCachedNativeAd reads, replacing any ad already stored there.
     * nativeAd must be non-null, since a method is called on it before the put.
     */
    public final void cacheNativeAd(String type, String adId, NativeAd nativeAd) {
        c_2.u("admob native cache, url 1= " + nativeAd.b() + "\uff0cid = " + nativeAd);
        this.nativeAdCache.put(type + adId, nativeAd);
    }

    /**
     * Converts seconds to milliseconds: the default 3 gives 3000.
     */
    public final long getTimeoutMillis() {
        return this.timeoutSeconds * 1000L;
    }

    /**
     * Applies a JSON ad config. Each section is applied only when its parsed list is non-empty, so
     * a config without a section keeps the earlier values for it. Gson throws JsonSyntaxException
     * on malformed JSON. An empty string parses to null, which makes the first getter call throw
     * NullPointerException.
     */
    public final void parseAdConfig(String jsonString) {
        AdCenterDataEntity adInfo = (AdCenterDataEntity) new Gson().fromJson(jsonString,
                AdCenterDataEntity.class);

        List<AdEntity> interstitialAds = adInfo.getInterstitial();
        // An absent or empty interstitial section leaves the list, the index and the observer as
        // they were.
        if (!CollectionUtils.isEmpty(interstitialAds)) {
            // The list is replaced, but interstitialIndex is left as it is. Only startOpenAds
            // resets it to 0, so an index past the end of a shorter new list stays invalid until
            // then. Only this method fills the list, so a filled list means an earlier parse
            // already added the observer below.
            boolean observerAdded = !this.interstitialList.isEmpty();
            this.interstitialList.clear();
            this.interstitialList.addAll(interstitialAds);
            c_2.u("centermanager initInterstitialAd");
            // The observer is added by the first parse with a non-empty interstitial list only, so
            // every foreground return calls loadInterstitialAdPosition(false) once.
            // ProcessLifecycleOwner reports onStart when the app as a whole comes to the
            // foreground, not once per activity. LifecycleRegistry requires addObserver to run on
            // the main thread, so this method must too.
            if (!observerAdded) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onStart(@NonNull LifecycleOwner owner) {
                        // Runs the current interstitial slot when the app comes back to the foreground
                        loadInterstitialAdPosition(false);
                    }
                });
            }
        }

        List<AdEntity> openAdsList = adInfo.getOpenads();
        if (!CollectionUtils.isEmpty(openAdsList)) {
            // Open-ad ids are appended to defaultIds and never cleared here, so parsing the same
            // config twice lists each id twice. startOpenAds and loadInterstitialAdPosition check
            // for duplicates only before adding their own slot's id.
            ArrayList openAdIds = new ArrayList<>();
            for (Iterator<AdEntity> iterator = openAdsList.iterator(); iterator.hasNext(); ) {
                openAdIds.add(iterator.next().getAdId());
            }
            AppOpenAdManager manager = AppOpenAdManager.getInstance();
            Application mainApplication = this.application;
            manager.showWhenLoaded = true;
            manager.application = mainApplication;
            manager.defaultIds.addAll(openAdIds);
        }

        List<NativeEntity> nativeAdsList = adInfo.getNativead();
        if (!CollectionUtils.isEmpty(nativeAdsList)) {
            c_2.u("centermanager initNativeAdLoader");
            this.nativeAdEntities.clear();
            this.nativeAdEntities.addAll(nativeAdsList);
        }

        List<RewardEntity> rewardedAdsList = adInfo.getRewarded();
        // This section runs only for a non-empty rewarded list. An empty list keeps rewardedMap
        // and currentRewardIndex as they were.
        if (!CollectionUtils.isEmpty(rewardedAdsList)) {
            c_2.u("centermanager initRewardedAd");
            // Clearing before refilling drops any type absent from the new config.
            // currentRewardQueue is not touched, so the previous list stays active until
            // switchRewardedList runs again.
            if (this.rewardedMap != null && this.rewardedMap.size() > 0) {
                this.rewardedMap.clear();
            }

            for (Iterator<RewardEntity> iterator = rewardedAdsList.iterator(); iterator.hasNext(); ) {
                RewardEntity rewardEntity = iterator.next();
                this.rewardedMap.put(rewardEntity.getType(), rewardEntity.getList());
            }
            // The index resets to 0 against the old active queue, so the next load restarts that
            // list from its first slot.
            this.currentRewardIndex = 0;
        }

        // The Independ section repeats the clear, fill and reset on its own map.
        // showRewardedIndependAd needs a "main_tab" type here for its miss path to find slots.
        List<RewardEntity> independAdsList = adInfo.getRewardIndepend();
        if (!CollectionUtils.isEmpty(independAdsList)) {
            c_2.u("centermanager initRewardedAd");
            if (this.rewardIndependMap != null && this.rewardIndependMap.size() > 0) {
                this.rewardIndependMap.clear();
            }

            for (Iterator<RewardEntity> iterator = independAdsList.iterator(); iterator.hasNext(); ) {
                RewardEntity rewardEntity = iterator.next();
                this.rewardIndependMap.put(rewardEntity.getType(), rewardEntity.getList());
            }
            this.rewardIndependIndex = 0;
        }

        // Standard section. The miss path of showRewardedStandardAd looks for a "home_opt" type in
        // this map.
        List<RewardEntity> standardAdsList = adInfo.getRewardStandard();
        if (!CollectionUtils.isEmpty(standardAdsList)) {
            c_2.u("centermanager initRewardedStandardAd");
            if (this.rewardStandardMap != null && this.rewardStandardMap.size() > 0) {
                this.rewardStandardMap.clear();
            }

            for (Iterator<RewardEntity> iterator = standardAdsList.iterator(); iterator.hasNext(); ) {
                RewardEntity rewardEntity = iterator.next();
                this.rewardStandardMap.put(rewardEntity.getType(), rewardEntity.getList());
            }
            this.rewardStandardIndex = 0;
        }

        // Solid section. Its active list changes only through switchRewardSolidList, so new types
        // here take effect only after that call.
        List<RewardEntity> solidAdsList = adInfo.getRewardSolid();
        if (!CollectionUtils.isEmpty(solidAdsList)) {
            c_2.u("centermanager initRewardedSolidAd");
            if (this.rewardSolidMap != null && this.rewardSolidMap.size() > 0) {
                this.rewardSolidMap.clear();
            }

            for (Iterator<RewardEntity> iterator = solidAdsList.iterator(); iterator.hasNext(); ) {
                RewardEntity rewardEntity = iterator.next();
                this.rewardSolidMap.put(rewardEntity.getType(), rewardEntity.getList());
            }
            this.rewardSolidIndex = 0;
        }

        // Specific section. The miss path of showRewardedSpecificAd looks for "recovery_opt".
        List<RewardEntity> specificAdsList = adInfo.getRewardSpecific();
        if (!CollectionUtils.isEmpty(specificAdsList)) {
            c_2.u("centermanager initRewardedSpecificAd");
            if (this.rewardSpecificMap != null && this.rewardSpecificMap.size() > 0) {
                this.rewardSpecificMap.clear();
            }

            for (Iterator<RewardEntity> iterator = specificAdsList.iterator(); iterator.hasNext(); ) {
                RewardEntity rewardEntity = iterator.next();
                this.rewardSpecificMap.put(rewardEntity.getType(), rewardEntity.getList());
            }
            this.rewardSpecificIndex = 0;
        }

        // Spone section, with the same steps on rewardSponeMap.
        List<RewardEntity> sponeAdsList = adInfo.getRewardSpone();
        if (!CollectionUtils.isEmpty(sponeAdsList)) {
            c_2.u("centermanager initRewardedSponeAd");
            if (this.rewardSponeMap != null && this.rewardSponeMap.size() > 0) {
                this.rewardSponeMap.clear();
            }

            for (Iterator<RewardEntity> iterator = sponeAdsList.iterator(); iterator.hasNext(); ) {
                RewardEntity rewardEntity = iterator.next();
                this.rewardSponeMap.put(rewardEntity.getType(), rewardEntity.getList());
            }
            this.rewardSponeIndex = 0;
        }

        // Sptwo section, with the same steps on rewardSptwoMap. rewardSptwoIndex resets even
        // though rewardSptwoList keeps its old entries.
        List<RewardEntity> sptwoAdsList = adInfo.getRewardSptwo();
        if (!CollectionUtils.isEmpty(sptwoAdsList)) {
            c_2.u("centermanager initRewardedSptwoAd");
            if (this.rewardSptwoMap != null && this.rewardSptwoMap.size() > 0) {
                this.rewardSptwoMap.clear();
            }

            for (Iterator<RewardEntity> iterator = sptwoAdsList.iterator(); iterator.hasNext(); ) {
                RewardEntity rewardEntity = iterator.next();
                this.rewardSptwoMap.put(rewardEntity.getType(), rewardEntity.getList());
            }
            this.rewardSptwoIndex = 0;
        }

        // Spthree section, the last one. A config with only this section leaves every earlier
        // section as it was.
        List<RewardEntity> spthreeAdsList = adInfo.getRewardSpthree();
        if (!CollectionUtils.isEmpty(spthreeAdsList)) {
            c_2.u("centermanager initRewardedSpthreeAd");
            if (this.rewardSpthreeMap != null && this.rewardSpthreeMap.size() > 0) {
                this.rewardSpthreeMap.clear();
            }

            for (Iterator<RewardEntity> iterator = spthreeAdsList.iterator(); iterator.hasNext(); ) {
                RewardEntity rewardEntity = iterator.next();
                this.rewardSpthreeMap.put(rewardEntity.getType(), rewardEntity.getList());
            }
            this.rewardSpthreeIndex = 0;
        }
    }

    /**
     * Loads the main family's current slot through the manager for its type, with
     * onRewardedCallback as the listener and rewardType as the manager's rewardedType or
     * placement. It returns early on an empty queue, on a null activity, or when an entity is
     * already cached for the slot's rewarded type. Types other than the six handled below start
     * nothing.
     */
    public final void loadRewardedAdPosition(String rewardType) {
        AdEntity adEntity;
        if (this.currentRewardQueue.size() == 0) {
            return;
        }

        // currentRewardIndex must be below the queue size. switchRewardedList and parseAdConfig
        // reset it to 0, and loadNextRewardedAd keeps it at most size - 1.
        adEntity = (AdEntity) this.currentRewardQueue.get(this.currentRewardIndex);

        if (this.activity == null) {
            return;
        }

        // The check uses the slot entity's own rewarded type, not the rewardType argument. Only
        // the main family checks its cache before loading; the other seven load even with an
        // entity cached.
        if (rewardedCache.containsKey(adEntity.getRewardedType())) {
            return;
        }

        AdEventRelay callback = this.onRewardedCallback;
        if (adEntity.getType().equals("admob")) {
            RewardedAdManager2 manager = RewardedAdManager2.getInstance();
            // application must be set here; a null one throws.
            manager.context = this.application.getApplicationContext();
            String adId = adEntity.getAdId();
            // adIds is cleared first, so the manager's id list holds only this slot's id.
            ArrayList adIds = manager.adIds;
            adIds.clear();
            adIds.add(adId);
            manager.rewardedType = rewardType;
            // The listener is assigned before any report below, so notifyAdLoaded and onAdLoading
            // reach this family's relay and not a relay an earlier caller set.
            RewardedAdManager2.getInstance().listener = callback;
            RewardedAdManager2 loadManager = RewardedAdManager2.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimeOut = false;
            loadManager.isLoaded = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.preloadIdList;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.adIds);
                Log.i("RewardedAd", "loadRewardedAd.");
                // A loaded ad is reused for up to four hours
                if ((loadManager.rewardedAd != null || loadManager.backupRewardedAd != null)
                        && System.currentTimeMillis() - loadManager.loadStartTime < 14400000L) {
                    // The reuse test needs a kept ad in rewardedAd1 or rewardedAd2, and the
                    // difference between now and loadTime must stay below 14400000. That is 4
                    // × 3600 × 1000, four hours if counted in milliseconds. When both hold, the
                    // kept ad is reported as loaded and no request is made.
                    loadManager.notifyAdLoaded();
                } else {
                    LogHelper.logBoolean(new StringBuilder("loadRewardedAd, isLoadingAd = "), loadManager.isLoading, "RewardedAd");
                    // A load already in flight is not repeated. The listener hears onAdLoading
                    // again, and no new request starts.
                    if (loadManager.isLoading) {
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        // isLoading is set before the listener is called, so a call that re-enters
                        // from onAdLoading takes the in-flight branch instead of starting a second
                        // request.
                        loadManager.isLoading = true;
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        Log.i("RewardedAd", "loadAd1.");
                        // pendingAdIds was just filled from adIds, which holds one id, so
                        // remove(0) takes that id and leaves the list empty.
                        loadManager.adId = (String) pendingAdIds.remove(0);
                        loadManager.isTimeOut = false;
                        // The timeout task is posted to the main looper before the request starts,
                        // which means it fires even when the request never calls back. The tag
                        // passed to TimeoutRunnable is different for every family: 7 here, 6
                        // Independ, 13 Standard, 8 Solid, 9 Specific, 10 Spone, 12 Sptwo, 11
                        // Spthree.
                        g_2.c(x_2.h(new Handler(Looper.getMainLooper()), new TimeoutRunnable(loadManager, 7),
                                AdTimeout.loadTimeoutMillis, "admob rewarded start load currentAdId="), loadManager.adId);
                        Context context = loadManager.context;
                        String currentAdId = loadManager.adId;
                        AdRequest.Builder builder = new AdRequest.Builder();
                        // RewardedAd.load is asynchronous. Its result reaches
                        // RewardedLoadCallback4 tag 0, and the timeout posted above may run before
                        // it.
                        RewardedAd.load(context, currentAdId, builder.build(), new RewardedLoadCallback4(loadManager, 0));
                    }
                }
            }
        } else if (adEntity.getType().equals("facebook")) {
            // Facebook placements are skipped: the next entry is loaded instead
            loadNextRewardedAd(rewardType);
            return;
        } else if (adEntity.getType().equals("admob_reward_inter")) {
            if (!this.isRewardInterEnabled) {
                c_2.u("centermanager  loadRewardedAdPosition  admob  rewardInter no");
                loadNextRewardedAd(rewardType);
                return;
            }
            c_2.u("centermanager  loadRewardedAdPosition  admob  rewardInter yes");
            // admob_reward_inter slots load through RewardedInterstitialManager. The show path of
            // showRewardedAdWithPlacementAndType later reads the rewardedAd field of this same
            // manager.
            RewardedInterstitialManager manager = RewardedInterstitialManager.getInstance();
            manager.context = this.application.getApplicationContext();
            String adId = adEntity.getAdId();
            // As in the admob branch, adIds is cleared first, so it holds only this entry's id.
            manager.adIds.clear();
            manager.adIds.add(adId);
            manager.rewardedType = rewardType;
            RewardedInterstitialManager.getInstance().listener = callback;
            RewardedInterstitialManager loadManager = RewardedInterstitialManager.getInstance();
            Activity mainActivity = this.activity;
            loadManager.timedOut = false;
            loadManager.loadFailed = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.pendingAdIds;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.adIds);
                c_2.u("RewardedInterstitialAd loadRewardedAd");
                // A rewarded interstitial that is already held is reported through notifyAdLoaded.
                // Unlike the admob branch, no age limit is checked.
                if (loadManager.rewardedAd != null) {
                    // A held ad is reported through notifyAdLoaded, and no request is made.
                    loadManager.notifyAdLoaded();
                    c_2.u("RewardedInterstitialAd loadRewardedAd ad is exist");
                } else {
                    x_2.q(new StringBuilder("RewardedInterstitialAd loadRewardedAd, isLoadingAd = "), loadManager.loading);
                    if (loadManager.loading) {
                        c_2.u("RewardedInterstitialAd onAdLoading");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.loading = true;
                        c_2.u("RewardedInterstitialAd onAdLoading");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        // loadAd issues the request. Unlike the admob branch, this method posts no
                        // timeout of its own here.
                        loadManager.loadAd();
                    }
                }
            }
        } else if (adEntity.getType().equals("admob_inter")) {
            c_2.u("centermanager  loadRewardedAdPosition  admob interstitial");
            InterstitialAdManager2 manager = InterstitialAdManager2.getInstance();
            String adId = adEntity.getAdId();
            // admob_inter appends to allIdList without clearing it, so two calls with ids A and
            // then B leave [A, B].
            manager.allIdList.add(adId);
            manager.placementId = rewardType;
            InterstitialAdManager2.getInstance().listener = callback;
            InterstitialAdManager2 loadManager = InterstitialAdManager2.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimeOut = false;
            loadManager.interrupted = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                // paused is set true before the delayed task. The if only skips rewriting a value
                // that is already true.
                if (!loadManager.paused) {
                    loadManager.paused = true;
                }
                // The load runs 10 ms later on the main looper in InterstitialRunnableB tag 0, so
                // this method returns before any request starts.
                new Handler(Looper.getMainLooper()).postDelayed(new InterstitialRunnableB(loadManager, 0), 10L);
            }
        } else if (adEntity.getType().equals("applovin_inter")) {
            c_2.u("centermanager  loadRewardedAdPosition  applovin interstitial");
            InterstitialLoader manager = InterstitialLoader.getInstance();
            String adId = adEntity.getAdId();
            // applovin_inter clears pendingIds and refills it with the one id, then posts
            // InterstitialTimeoutTaskA tag 0 after 20 ms. It does not pass this.activity to the
            // loader.
            ArrayList adIds = manager.pendingIds;
            adIds.clear();
            adIds.add(adId);
            manager.placement = rewardType;
            InterstitialLoader.getInstance().listener = callback;
            InterstitialLoader loadManager = InterstitialLoader.getInstance();
            loadManager.isTimedOut = false;
            loadManager.hasFailed = false;
            new Handler(Looper.getMainLooper()).postDelayed(new app.ads2.InterstitialTimeoutTaskA(loadManager, 0), 20L);
        } else if (adEntity.getType().equals("applovin_reward")) {
            c_2.u("centermanager  loadRewardedAdPosition  applovin reward");
            app.ads2.RewardedAdManager manager = app.ads2.RewardedAdManager.getInstance();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.adIds;
            adIds.clear();
            adIds.add(adId);
            manager.rewardedType = rewardType;
            app.ads2.RewardedAdManager.getInstance().listener = callback;
            app.ads2.RewardedAdManager loadManager = app.ads2.RewardedAdManager.getInstance();
            Activity mainActivity = this.activity;
            c_2.u("applovin rewarded becameForeground");
            loadManager.timedOut = false;
            loadManager.loadFailed = false;
            if (mainActivity == null) {
                c_2.u("applovin rewarded becameForeground activity is null");
            } else {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.ids;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.adIds);
                Log.i("RewardedAd", "loadRewardedAd.");
                MaxRewardedAd rewardedAd = loadManager.rewardedAd;
                // An applovin ad that reports isReady is reported as loaded with no age check,
                // unlike the four-hour window of the admob branch.
                if (rewardedAd != null && rewardedAd.isReady()) {
                    loadManager.notifyAdLoaded();
                } else {
                    LogHelper.logBoolean(new StringBuilder("loadRewardedAd, isLoadingAd = "), loadManager.isLoading, "RewardedAd");
                    if (loadManager.isLoading) {
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        c_2.u("applovin rewarded loadRewardedAd  ad is already loading");
                    } else {
                        loadManager.isLoading = true;
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        Log.i("RewardedAd", "loadAd1.");
                        loadManager.adId = (String) pendingAdIds.remove(0);
                        loadManager.timedOut = false;
                        g_2.c(x_2.h(new Handler(Looper.getMainLooper()),
                                new TimeoutRunnable(loadManager, 25), AdTimeout.loadTimeoutMillis, "applovin rewarded start load currentAdId="), loadManager.adId);
                        (loadManager.rewardedAd = MaxRewardedAd.getInstance(loadManager.adId, loadManager.activity)).setListener(new RewardedAdCallback(loadManager, 0));
                        loadManager.rewardedAd.loadAd();
                    }
                }
            }
        }
    }

    /**
     * Same sequence as loadRewardedAdPosition for the Independ list and
     * onRewardedIndependCallback. It does not check rewardIndependCache first, so a cached entity
     * does not stop a new load.
     */
    public final void loadRewardedIndependAdPosition(String rewardType) {
        AdEntity adEntity;
        if (this.rewardIndependList.size() == 0) {
            return;
        }
        adEntity = (AdEntity) this.rewardIndependList.get(this.rewardIndependIndex);

        if (this.activity == null) {
            return;
        }

        AdEventRelay callback = this.onRewardedIndependCallback;
        if (adEntity.getType().equals("admob")) {
            RewardedAdManagerA manager = RewardedAdManagerA.getInstance();
            manager.context = this.application.getApplicationContext();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.idList;
            adIds.clear();
            adIds.add(adId);
            manager.rewardedType = rewardType;
            RewardedAdManagerA.getInstance().listener = callback;
            RewardedAdManagerA loadManager = RewardedAdManagerA.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimeOut = false;
            loadManager.isLoaded = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.preloadIdList;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.idList);
                Log.i("RewardedAd", "loadRewardedAd.");
                // RewardedAdManagerA holds two ads, rewardedAd and backupRewardedAd. Either one,
                // within four hours of loadStartTime, is reported through notifyAdLoaded.
                if ((loadManager.rewardedAd != null || loadManager.backupRewardedAd != null)
                        && System.currentTimeMillis() - loadManager.loadStartTime < 14400000L) {
                    loadManager.notifyAdLoaded();
                } else {
                    LogHelper.logBoolean(new StringBuilder("loadRewardedAd, isLoadingAd = "), loadManager.isLoading, "RewardedAd");
                    if (loadManager.isLoading) {
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.isLoading = true;
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        Log.i("RewardedAd", "loadAd1.");
                        loadManager.currentAdId = (String) pendingAdIds.remove(0);
                        loadManager.isTimeOut = false;
                        g_2.c(x_2.h(new Handler(Looper.getMainLooper()), new TimeoutRunnable(loadManager, 6),
                                AdTimeout.loadTimeoutMillis, "admob rewarded start load currentAdId="), loadManager.currentAdId);
                        Context context = loadManager.context;
                        String currentAdId = loadManager.currentAdId;
                        AdRequest.Builder builder = new AdRequest.Builder();
                        RewardedAd.load(context, currentAdId, builder.build(), new IndependentRewardedLoadCallback(loadManager, 0));
                    }
                }
            }
        } else if (adEntity.getType().equals("facebook")) {
            // Facebook placements are skipped: the next entry is loaded instead
            loadNextRewardedIndependAd(rewardType);
            return;
        } else if (adEntity.getType().equals("admob_reward_inter")) {
            if (!this.isRewardInterEnabled) {
                c_2.u("centermanager  loadRewardedIndependAdPosition  admob  rewardInter no");
                loadNextRewardedIndependAd(rewardType);
                return;
            }
            c_2.u("centermanager  loadRewardedIndependAdPosition  admob rewardInter yes");
            // IndependentRewardedInterstitialManager takes rewardType as placementId, and its
            // pending id list is the field cp.
            IndependentRewardedInterstitialManager manager = IndependentRewardedInterstitialManager.getInstance();
            manager.context = this.application.getApplicationContext();
            String adId = adEntity.getAdId();
            manager.adIds.clear();
            manager.adIds.add(adId);
            manager.placementId = rewardType;
            IndependentRewardedInterstitialManager.getInstance().listener = callback;
            IndependentRewardedInterstitialManager loadManager = IndependentRewardedInterstitialManager.getInstance();
            Activity mainActivity = this.activity;
            loadManager.loadStarted = false;
            loadManager.loadFailed = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.cp;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.adIds);
                c_2.u("RewardedInterstitialIndependAd loadRewardedAd");
                // A held rewarded interstitial is reported by building a fresh
                // AdmobInterstitialAdEntity tagged with the stored rewardType. The main family
                // calls notifyAdLoaded instead.
                if (loadManager.rewardedInterstitialAd != null) {
                    c_2.u("RewardedInterstitialIndependAd onAdLoaded");
                    if (loadManager.listener != null) {
                        AdEntity loadedEntity = new AdmobInterstitialAdEntity();
                        loadedEntity.setRewardedType(loadManager.placementId);
                        ((AdEventRelay) loadManager.listener).onRewardedAdLoaded(loadedEntity);
                    }
                    c_2.u("RewardedInterstitialIndependAd loadRewardedAd ad is exist");
                } else {
                    x_2.q(new StringBuilder("RewardedInterstitialIndependAd loadRewardedAd, isLoadingAd = "),
                            loadManager.loading);
                    if (loadManager.loading) {
                        c_2.u("RewardedInterstitialIndependAd onAdLoading");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.loading = true;
                        c_2.u("RewardedInterstitialIndependAd onAdLoading");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        loadManager.loadAd();
                    }
                }
            }
        } else if (adEntity.getType().equals("admob_inter")) {
            c_2.u("centermanager  loadRewardedIndependAdPosition  admob interstitial");
            IndependentInterstitialManager manager = IndependentInterstitialManager.getInstance();
            String adId = adEntity.getAdId();
            // idList grows by one id on each call, as allIdList does in the main family.
            manager.idList.add(adId);
            manager.adType = rewardType;
            IndependentInterstitialManager.getInstance().listener = callback;
            IndependentInterstitialManager loadManager = IndependentInterstitialManager.getInstance();
            Activity mainActivity = this.activity;
            // isShowing and isTimeOut are cleared, and isLoading is forced true, before
            // IndependentInterstitialTask tag 0 runs 10 ms later.
            loadManager.isShowing = false;
            loadManager.isTimeOut = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                if (!loadManager.isLoading) {
                    loadManager.isLoading = true;
                }
                new Handler(Looper.getMainLooper()).postDelayed(new IndependentInterstitialTask(loadManager, 0), 10L);
            }
        } else if (adEntity.getType().equals("applovin_inter")) {
            c_2.u("centermanager  loadRewardedIndependAdPosition  applovin interstitial");
            // IndependInterstitialLoader is the loader that showRewardedIndependAd later reads for
            // ApplovinInterstitialAdEntity. The task posted after 20 ms is
            // InterstitialTimeoutTaskB tag 0.
            IndependInterstitialLoader manager = IndependInterstitialLoader.getInstance();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.pendingIds;
            adIds.clear();
            adIds.add(adId);
            manager.placement = rewardType;
            IndependInterstitialLoader.getInstance().listener = callback;
            IndependInterstitialLoader loadManager = IndependInterstitialLoader.getInstance();
            loadManager.isTimedOut = false;
            loadManager.hasFailed = false;
            new Handler(Looper.getMainLooper()).postDelayed(new app.ads2.InterstitialTimeoutTaskB(loadManager, 0), 20L);
        } else if (adEntity.getType().equals("applovin_reward")) {
            c_2.u("centermanager  loadRewardedIndependAdPosition  applovin reward");
            // RewardedAdSlot2 stores the picked id in adUnitId and refills its list named
            // loadedIds from adIds.
            RewardedAdSlot2 manager = RewardedAdSlot2.getInstance();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.adIds;
            adIds.clear();
            adIds.add(adId);
            manager.rewardedType = rewardType;
            RewardedAdSlot2.getInstance().listener = callback;
            RewardedAdSlot2 loadManager = RewardedAdSlot2.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimedOut = false;
            loadManager.isCompleted = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.loadedIds;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.adIds);
                Log.i("RewardedAd", "loadRewardedAd.");
                MaxRewardedAd rewardedAd = loadManager.rewardedAd;
                if (rewardedAd != null && rewardedAd.isReady()) {
                    loadManager.notifyAdLoaded();
                } else {
                    LogHelper.logBoolean(new StringBuilder("loadRewardedAd, isLoadingAd = "), loadManager.isLoading, "RewardedAd");
                    if (loadManager.isLoading) {
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.isLoading = true;
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        Log.i("RewardedAd", "loadAd1.");
                        loadManager.adUnitId = (String) pendingAdIds.remove(0);
                        loadManager.isTimedOut = false;
                        // The applovin timeout in this family uses TimeoutRunnable tag 26, and its
                        // listener uses RewardedAdCallback tag 1.
                        g_2.c(x_2.h(new Handler(Looper.getMainLooper()),
                                new TimeoutRunnable(loadManager, 26), AdTimeout.loadTimeoutMillis, "applovin rewarded start load currentAdId="), loadManager.adUnitId);
                        (loadManager.rewardedAd = MaxRewardedAd.getInstance(loadManager.adUnitId, loadManager.activity)).setListener(new RewardedAdCallback(loadManager, 1));
                        loadManager.rewardedAd.loadAd();
                    }
                }
            }
        }
    }

    /**
     * Same sequence for the Standard family with onRewardedStandardCallback. RewardedAdManager
     * keeps its listener in callback rather than listener, and reports a reused ad through
     * notifyLoaded.
     */
    public final void loadRewardedStandardAdPosition(String rewardType) {
        AdEntity adEntity;
        if (this.rewardStandardList.size() == 0) {
            return;
        }

        adEntity = (AdEntity) this.rewardStandardList.get(this.rewardStandardIndex);

        if (this.activity == null) {
            return;
        }

        AdEventRelay callback = this.onRewardedStandardCallback;
        if (adEntity.getType().equals("admob")) {
            RewardedAdManager manager = RewardedAdManager.getInstance();
            manager.context = this.application.getApplicationContext();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.adIdList;
            adIds.clear();
            adIds.add(adId);
            manager.rewardType = rewardType;
            RewardedAdManager.getInstance().callback = callback;
            RewardedAdManager loadManager = RewardedAdManager.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimeOut = false;
            loadManager.loadedFlag = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.adIdQueue;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.adIdList);
                Log.i("RewardedAd", "loadRewardedAd.");
                // Four-hour reuse as in the main family, timed from loadTimestamp and covering
                // loadedAd or secondLoadedAd.
                if ((loadManager.loadedAd != null || loadManager.secondLoadedAd != null)
                        && System.currentTimeMillis() - loadManager.loadTimestamp < 14400000L) {
                    loadManager.notifyLoaded();
                } else {
                    LogHelper.logBoolean(new StringBuilder("loadRewardedAd, isLoadingAd = "), loadManager.loading, "RewardedAd");
                    if (loadManager.loading) {
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.callback;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.loading = true;
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.callback;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        Log.i("RewardedAd", "loadAd1.");
                        loadManager.currentAdId = (String) pendingAdIds.remove(0);
                        loadManager.isTimeOut = false;
                        g_2.c(x_2.h(new Handler(Looper.getMainLooper()), new TimeoutRunnable(loadManager, 13),
                                AdTimeout.loadTimeoutMillis, "admob rewarded start load currentAdId="), loadManager.currentAdId);
                        Context context = loadManager.context;
                        String currentAdId = loadManager.currentAdId;
                        AdRequest.Builder builder = new AdRequest.Builder();
                        RewardedAd.load(context, currentAdId, builder.build(), new StandardRewardedLoadCallback(loadManager, 0));
                    }
                }
            }
        } else if (adEntity.getType().equals("facebook")) {
            // Facebook placements are skipped: the next entry is loaded instead
            loadNextRewardedStandardAd(rewardType);
            return;
        } else if (adEntity.getType().equals("admob_reward_inter")) {
            if (!this.isRewardInterEnabled) {
                c_2.u("centermanager  loadRewardedStandardAdPosition  admob  rewardInter no");
                loadNextRewardedStandardAd(rewardType);
                return;
            }
            c_2.u("centermanager  loadRewardedStandardAdPosition  admob  rewardInter yes");
            RewardedInterstitialAdManager manager = RewardedInterstitialAdManager.getInstance();
            manager.context = this.application.getApplicationContext();
            String adId = adEntity.getAdId();
            manager.adIds.clear();
            manager.adIds.add(adId);
            manager.placementId = rewardType;
            RewardedInterstitialAdManager.getInstance().listener = callback;
            RewardedInterstitialAdManager loadManager = RewardedInterstitialAdManager.getInstance();
            Activity mainActivity = this.activity;
            loadManager.adLoaded = false;
            loadManager.loadFailed = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.preloadIdList;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.adIds);
                c_2.u("RewardedInterstitialStandardAd loadRewardedAd");
                if (loadManager.rewardedInterstitialAd != null) {
                    c_2.u("RewardedInterstitialStandardAd onAdLoaded");
                    if (loadManager.listener != null) {
                        AdEntity loadedEntity = new AdmobInterstitialAdEntity();
                        loadedEntity.setRewardedType(loadManager.placementId);
                        ((AdEventRelay) loadManager.listener).onRewardedAdLoaded(loadedEntity);
                    }
                    c_2.u("RewardedInterstitialStandardAd loadRewardedAd ad is exist");
                } else {
                    x_2.q(new StringBuilder("RewardedInterstitialStandardAd loadRewardedAd, isLoadingAd = "),
                            loadManager.loading);
                    if (loadManager.loading) {
                        c_2.u("RewardedInterstitialStandardAd onAdLoading");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.loading = true;
                        c_2.u("RewardedInterstitialStandardAd onAdLoading");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        loadManager.loadAd();
                    }
                }
            }
        } else if (adEntity.getType().equals("admob_inter")) {
            c_2.u("centermanager  loadRewardedStandardAdPosition  admob interstitial");
            StandardInterstitialManager manager = StandardInterstitialManager.getInstance();
            String adId = adEntity.getAdId();
            manager.idList.add(adId);
            // The reward type goes into StandardInterstitialManager.adUnitId, and the ad id goes
            // into idList.
            manager.adUnitId = rewardType;
            StandardInterstitialManager.getInstance().listener = callback;
            StandardInterstitialManager loadManager = StandardInterstitialManager.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimeOut = false;
            loadManager.isReady = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                // isTimeOut and isTimeout are separate fields. The first is cleared above, and the
                // second is set true here before StandardInterstitialTask runs.
                if (!loadManager.isTimeout) {
                    loadManager.isTimeout = true;
                }
                new Handler(Looper.getMainLooper()).postDelayed(new StandardInterstitialTask(loadManager, 0), 10L);
            }
        } else if (adEntity.getType().equals("applovin_inter")) {
            c_2.u("centermanager  loadRewardedStandardAdPosition  applovin interstitial");
            // Standard's applovin interstitial loader is app.ads2.InterstitialAdManager. It stores
            // the reward type in rewardedType, and the task posted after 20 ms is
            // InterstitialTimeoutTaskH.
            app.ads2.InterstitialAdManager manager = app.ads2.InterstitialAdManager.getInstance();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.ids;
            adIds.clear();
            adIds.add(adId);
            manager.rewardedType = rewardType;
            app.ads2.InterstitialAdManager.getInstance().listener = callback;
            app.ads2.InterstitialAdManager loadManager = app.ads2.InterstitialAdManager.getInstance();
            loadManager.timedOut = false;
            loadManager.loadFailed = false;
            new Handler(Looper.getMainLooper()).postDelayed(new InterstitialTimeoutTaskH(loadManager, 0), 20L);
        } else if (adEntity.getType().equals("applovin_reward")) {
            c_2.u("centermanager  loadRewardedStandardAdPosition  applovin reward");
            // RewardedAdStateF loads Standard applovin_reward slots and is the manager
            // showRewardedStandardAd reads.
            RewardedAdStateF manager = RewardedAdStateF.getInstance();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.adIds;
            adIds.clear();
            adIds.add(adId);
            manager.rewardedType = rewardType;
            RewardedAdStateF.getInstance().listener = callback;
            RewardedAdStateF loadManager = RewardedAdStateF.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimedOut = false;
            loadManager.isCompleted = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.loadedIds;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.adIds);
                Log.i("RewardedAd", "loadRewardedAd.");
                MaxRewardedAd rewardedAd = loadManager.rewardedAd;
                if (rewardedAd != null && rewardedAd.isReady()) {
                    loadManager.notifyAdLoaded();
                } else {
                    LogHelper.logBoolean(new StringBuilder("loadRewardedAd, isLoadingAd = "), loadManager.isLoading, "RewardedAd");
                    if (loadManager.isLoading) {
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.isLoading = true;
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        Log.i("RewardedAd", "loadAd1.");
                        loadManager.adUnitId = (String) pendingAdIds.remove(0);
                        loadManager.isTimedOut = false;
                        // In this family the applovin timeout is posted directly as
                        // TimeoutTaskMulti tag 2, not through TimeoutRunnable. It is
                        // still posted before the load starts.
                        new Handler(Looper.getMainLooper()).postDelayed(new TimeoutTaskMulti(loadManager, 2), AdTimeout.loadTimeoutMillis);
                        g_2.c(new StringBuilder("applovin rewarded start load currentAdId="),
                                loadManager.adUnitId);
                        (loadManager.rewardedAd = MaxRewardedAd.getInstance(loadManager.adUnitId, loadManager.activity)).setListener(new RewardedAdCallback(loadManager, 7));
                        loadManager.rewardedAd.loadAd();
                    }
                }
            }
        }
    }

    /**
     * Same sequence for the Solid family with onRewardedSolidCallback. rewardSolidList is filled
     * only by switchRewardSolidList.
     */
    public final void loadRewardedSolidAdPosition(String rewardType) {
        AdEntity adEntity;
        if (this.rewardSolidList.size() == 0) {
            return;
        }

        adEntity = (AdEntity) this.rewardSolidList.get(this.rewardSolidIndex);

        if (this.activity == null) {
            return;
        }

        AdEventRelay callback = this.onRewardedSolidCallback;
        if (adEntity.getType().equals("admob")) {
            RewardedAdManager3 manager = RewardedAdManager3.getInstance();
            manager.context = this.application.getApplicationContext();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.allIdList;
            adIds.clear();
            adIds.add(adId);
            manager.rewardedType = rewardType;
            RewardedAdManager3.getInstance().listener = callback;
            RewardedAdManager3 loadManager = RewardedAdManager3.getInstance();
            Activity mainActivity = this.activity;
            loadManager.timedOut = false;
            loadManager.adLoaded = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.preloadIdList;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.allIdList);
                Log.i("RewardedAd", "loadRewardedAd.");
                // Reuse covers rewardedAd or preloadedRewardedAd within four hours of
                // loadStartTime.
                if ((loadManager.rewardedAd != null || loadManager.preloadedRewardedAd != null)
                        && System.currentTimeMillis() - loadManager.loadStartTime < 14400000L) {
                    loadManager.notifyAdLoaded();
                } else {
                    LogHelper.logBoolean(new StringBuilder("loadRewardedAd, isLoadingAd = "), loadManager.loading, "RewardedAd");
                    if (loadManager.loading) {
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.loading = true;
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        Log.i("RewardedAd", "loadAd1.");
                        loadManager.currentAdId = (String) pendingAdIds.remove(0);
                        loadManager.timedOut = false;
                        g_2.c(x_2.h(new Handler(Looper.getMainLooper()), new TimeoutRunnable(loadManager, 8),
                                AdTimeout.loadTimeoutMillis, "admob rewarded start load currentAdId="), loadManager.currentAdId);
                        Context context = loadManager.context;
                        String currentAdId = loadManager.currentAdId;
                        AdRequest.Builder builder = new AdRequest.Builder();
                        RewardedAd.load(context, currentAdId, builder.build(), new SolidRewardedLoadCallback(loadManager, 0));
                    }
                }
            }
        } else if (adEntity.getType().equals("facebook")) {
            // Facebook placements are skipped: the next entry is loaded instead
            loadNextRewardedSolidAd(rewardType);
            return;
        } else if (adEntity.getType().equals("admob_reward_inter")) {
            if (!this.isRewardInterEnabled) {
                c_2.u("centermanager  loadRewardedSolidAdPosition  admob  rewardInter no");
                loadNextRewardedSolidAd(rewardType);
                return;
            }
            c_2.u("centermanager  loadRewardedSolidAdPosition  admob  rewardInter yes");
            // RewardedInterstitialManager2 uses loadStarted and loadFailed as its per-attempt
            // flags, and both are cleared before the activity check.
            RewardedInterstitialManager2 manager = RewardedInterstitialManager2.getInstance();
            manager.context = this.application.getApplicationContext();
            String adId = adEntity.getAdId();
            manager.adIds.clear();
            manager.adIds.add(adId);
            manager.placementId = rewardType;
            RewardedInterstitialManager2.getInstance().listener = callback;
            RewardedInterstitialManager2 loadManager = RewardedInterstitialManager2.getInstance();
            Activity mainActivity = this.activity;
            loadManager.loadStarted = false;
            loadManager.loadFailed = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.cp;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.adIds);
                c_2.u("RewardedInterstitialAd loadRewardedAd");
                if (loadManager.rewardedInterstitialAd != null) {
                    c_2.u("RewardedInterstitialAd onAdLoaded");
                    if (loadManager.listener != null) {
                        AdEntity loadedEntity = new AdmobInterstitialAdEntity();
                        loadedEntity.setRewardedType(loadManager.placementId);
                        ((AdEventRelay) loadManager.listener).onRewardedAdLoaded(loadedEntity);
                    }
                    c_2.u("RewardedInterstitialAd loadRewardedAd ad is exist");
                } else {
                    x_2.q(new StringBuilder("RewardedInterstitialAd loadRewardedAd, isLoadingAd = "), loadManager.loading);
                    if (loadManager.loading) {
                        c_2.u("RewardedInterstitialAd onAdLoading");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.loading = true;
                        c_2.u("RewardedInterstitialAd onAdLoading");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        loadManager.loadAd();
                    }
                }
            }
        } else if (adEntity.getType().equals("admob_inter")) {
            c_2.u("centermanager  loadRewardedSolidAdPosition  admob interstitial");
            SolidInterstitialManager manager = SolidInterstitialManager.getInstance();
            String adId = adEntity.getAdId();
            // allIdList is appended to without clearing, as in the main family.
            manager.allIdList.add(adId);
            manager.placementId = rewardType;
            SolidInterstitialManager.getInstance().listener = callback;
            SolidInterstitialManager loadManager = SolidInterstitialManager.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimeOut = false;
            loadManager.interrupted = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                if (!loadManager.paused) {
                    loadManager.paused = true;
                }
                new Handler(Looper.getMainLooper()).postDelayed(new SolidInterstitialTask(loadManager, 0), 10L);
            }
        } else if (adEntity.getType().equals("applovin_inter")) {
            c_2.u("centermanager  loadRewardedSolidAdPosition  applovin interstitial");
            // SolidInterstitialLoader gets InterstitialTimeoutTaskC tag 0 after 20 ms.
            SolidInterstitialLoader manager = SolidInterstitialLoader.getInstance();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.pendingIds;
            adIds.clear();
            adIds.add(adId);
            manager.placement = rewardType;
            SolidInterstitialLoader.getInstance().listener = callback;
            SolidInterstitialLoader loadManager = SolidInterstitialLoader.getInstance();
            loadManager.isTimedOut = false;
            loadManager.hasFailed = false;
            new Handler(Looper.getMainLooper()).postDelayed(new app.ads2.InterstitialTimeoutTaskC(loadManager, 0), 20L);
        } else if (adEntity.getType().equals("applovin_reward")) {
            c_2.u("centermanager  loadRewardedSolidAdPosition  applovin reward");
            // RewardedAdStateA loads Solid applovin_reward slots, and its timeout uses
            // TimeoutRunnable tag 27.
            RewardedAdStateA manager = RewardedAdStateA.getInstance();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.adIds;
            adIds.clear();
            adIds.add(adId);
            manager.rewardedType = rewardType;
            RewardedAdStateA.getInstance().listener = callback;
            RewardedAdStateA loadManager = RewardedAdStateA.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimedOut = false;
            loadManager.isCompleted = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.loadedIds;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.adIds);
                Log.i("RewardedAd", "loadRewardedAd.");
                MaxRewardedAd rewardedAd = loadManager.rewardedAd;
                if (rewardedAd != null && rewardedAd.isReady()) {
                    loadManager.notifyAdLoaded();
                } else {
                    LogHelper.logBoolean(new StringBuilder("loadRewardedAd, isLoadingAd = "), loadManager.isLoading, "RewardedAd");
                    if (loadManager.isLoading) {
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.isLoading = true;
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        Log.i("RewardedAd", "loadAd1.");
                        loadManager.adUnitId = (String) pendingAdIds.remove(0);
                        loadManager.isTimedOut = false;
                        g_2.c(x_2.h(new Handler(Looper.getMainLooper()),
                                new TimeoutRunnable(loadManager, 27), AdTimeout.loadTimeoutMillis, "applovin rewarded start load currentAdId="),
                                loadManager.adUnitId);
                        (loadManager.rewardedAd = MaxRewardedAd.getInstance(loadManager.adUnitId, loadManager.activity)).setListener(new RewardedAdCallback(loadManager, 2));
                        loadManager.rewardedAd.loadAd();
                    }
                }
            }
        }
    }

    /**
     * Same sequence for the Specific family with onRewardedSpecificCallback. It does not check
     * rewardSpecificCache before loading.
     */
    public final void loadRewardedSpecificAdPosition(String rewardType) {
        AdEntity adEntity;
        if (this.rewardSpecificList.size() == 0) {
            return;
        }

        adEntity = (AdEntity) this.rewardSpecificList.get(this.rewardSpecificIndex);

        if (this.activity == null) {
            return;
        }

        AdEventRelay callback = this.onRewardedSpecificCallback;
        if (adEntity.getType().equals("admob")) {
            RewardedAdManagerB manager = RewardedAdManagerB.getInstance();
            manager.context = this.application.getApplicationContext();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.allIdList;
            adIds.clear();
            adIds.add(adId);
            manager.rewardedType = rewardType;
            RewardedAdManagerB.getInstance().listener = callback;
            RewardedAdManagerB loadManager = RewardedAdManagerB.getInstance();
            Activity mainActivity = this.activity;
            loadManager.timedOut = false;
            loadManager.adLoaded = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.preloadIdList;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.allIdList);
                Log.i("RewardedAd", "loadRewardedAd.");
                if ((loadManager.rewardedAd != null || loadManager.preloadedRewardedAd != null)
                        && System.currentTimeMillis() - loadManager.loadStartTime < 14400000L) {
                    loadManager.notifyAdLoaded();
                } else {
                    LogHelper.logBoolean(new StringBuilder("loadRewardedAd, isLoadingAd = "), loadManager.loading, "RewardedAd");
                    if (loadManager.loading) {
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.loading = true;
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        Log.i("RewardedAd", "loadAd1.");
                        loadManager.currentAdId = (String) pendingAdIds.remove(0);
                        loadManager.timedOut = false;
                        g_2.c(x_2.h(new Handler(Looper.getMainLooper()), new TimeoutRunnable(loadManager, 9),
                                AdTimeout.loadTimeoutMillis, "admob rewarded start load currentAdId="), loadManager.currentAdId);
                        Context context = loadManager.context;
                        String currentAdId = loadManager.currentAdId;
                        AdRequest.Builder builder = new AdRequest.Builder();
                        RewardedAd.load(context, currentAdId, builder.build(), new SpecificRewardedLoadCallback(loadManager, 0));
                    }
                }
            }
        } else if (adEntity.getType().equals("facebook")) {
            // Facebook placements are skipped: the next entry is loaded instead
            loadNextRewardedSpecificAd(rewardType);
            return;
        } else if (adEntity.getType().equals("admob_reward_inter")) {
            if (!this.isRewardInterEnabled) {
                c_2.u("centermanager  loadRewardedSpecificAdPosition  admob  rewardInter no");
                loadNextRewardedSpecificAd(rewardType);
                return;
            }
            c_2.u("centermanager  loadRewardedSpecificAdPosition  admob  rewardInter yes");
            // RewardedInterstitialManagerA keeps rewardType as rewardedType, and a held ad is
            // reported with that value. The Solid and Standard managers use placementId instead.
            RewardedInterstitialManagerA manager = RewardedInterstitialManagerA.getInstance();
            manager.context = this.application.getApplicationContext();
            String adId = adEntity.getAdId();
            manager.adIds.clear();
            manager.adIds.add(adId);
            manager.rewardedType = rewardType;
            RewardedInterstitialManagerA.getInstance().listener = callback;
            RewardedInterstitialManagerA loadManager = RewardedInterstitialManagerA.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimeOut = false;
            loadManager.isLoaded = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.preloadIdList;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.adIds);
                c_2.u("RewardedInterstitialAd loadRewardedAd");
                if (loadManager.rewardedInterstitialAd != null) {
                    c_2.u("RewardedInterstitialAd onAdLoaded");
                    if (loadManager.listener != null) {
                        AdEntity loadedEntity = new AdmobInterstitialAdEntity();
                        loadedEntity.setRewardedType(loadManager.rewardedType);
                        ((AdEventRelay) loadManager.listener).onRewardedAdLoaded(loadedEntity);
                    }
                    c_2.u("RewardedInterstitialAd loadRewardedAd ad is exist");
                } else {
                    x_2.q(new StringBuilder("RewardedInterstitialAd loadRewardedAd, isLoadingAd = "), loadManager.isLoading);
                    if (loadManager.isLoading) {
                        c_2.u("RewardedInterstitialAd onAdLoading");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.isLoading = true;
                        c_2.u("RewardedInterstitialAd onAdLoading");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        loadManager.loadAd();
                    }
                }
            }
        } else if (adEntity.getType().equals("admob_inter")) {
            c_2.u("centermanager  loadRewardedSpecificAdPosition  admob interstitial");
            SpecificInterstitialManager manager = SpecificInterstitialManager.getInstance();
            String adId = adEntity.getAdId();
            manager.allIdList.add(adId);
            manager.placementId = rewardType;
            SpecificInterstitialManager.getInstance().listener = callback;
            SpecificInterstitialManager loadManager = SpecificInterstitialManager.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimeOut = false;
            loadManager.interrupted = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                if (!loadManager.paused) {
                    loadManager.paused = true;
                }
                new Handler(Looper.getMainLooper()).postDelayed(new SpecificInterstitialTask(loadManager, 0), 10L);
            }
        } else if (adEntity.getType().equals("applovin_inter")) {
            c_2.u("centermanager  loadRewardedSpecificAdPosition  applovin interstitial");
            SpecificInterstitialLoader manager = SpecificInterstitialLoader.getInstance();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.pendingIds;
            adIds.clear();
            adIds.add(adId);
            manager.placement = rewardType;
            SpecificInterstitialLoader.getInstance().listener = callback;
            SpecificInterstitialLoader loadManager = SpecificInterstitialLoader.getInstance();
            loadManager.isTimedOut = false;
            loadManager.hasFailed = false;
            // SpecificInterstitialLoader gets InterstitialTimeoutTaskD tag 0 after 20 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new InterstitialTimeoutTaskD(loadManager, 0), 20L);
        } else if (adEntity.getType().equals("applovin_reward")) {
            c_2.u("centermanager  loadRewardedSpecificAdPosition  applovin reward");
            RewardedAdStateB manager = RewardedAdStateB.getInstance();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.adIds;
            adIds.clear();
            adIds.add(adId);
            manager.rewardedType = rewardType;
            RewardedAdStateB.getInstance().listener = callback;
            RewardedAdStateB loadManager = RewardedAdStateB.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimedOut = false;
            loadManager.isCompleted = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.loadedIds;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.adIds);
                Log.i("RewardedAd", "loadRewardedAd.");
                MaxRewardedAd rewardedAd = loadManager.rewardedAd;
                if (rewardedAd != null && rewardedAd.isReady()) {
                    loadManager.notifyAdLoaded();
                } else {
                    LogHelper.logBoolean(new StringBuilder("loadRewardedAd, isLoadingAd = "), loadManager.isLoading, "RewardedAd");
                    if (loadManager.isLoading) {
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.isLoading = true;
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        Log.i("RewardedAd", "loadAd1.");
                        loadManager.adUnitId = (String) pendingAdIds.remove(0);
                        loadManager.isTimedOut = false;
                        g_2.c(x_2.h(new Handler(Looper.getMainLooper()),
                                new TimeoutRunnable(loadManager, 28), AdTimeout.loadTimeoutMillis, "applovin rewarded start load currentAdId="),
                                loadManager.adUnitId);
                        (loadManager.rewardedAd = MaxRewardedAd.getInstance(loadManager.adUnitId, loadManager.activity)).setListener(new RewardedAdCallback(loadManager, 3));
                        loadManager.rewardedAd.loadAd();
                    }
                }
            }
        }
    }

    /**
     * Same sequence for the Spone family with onRewardedSponeCallback. RewardedAdManagerA2 names
     * its listener adListener, its ads primaryAd and secondaryAd, and its id lists unusedIds and
     * idQueue.
     */
    public final void loadRewardedSponeAdPosition(String rewardType) {
        AdEntity adEntity;
        if (this.rewardSponeList.size() == 0) {
            return;
        }

        adEntity = (AdEntity) this.rewardSponeList.get(this.rewardSponeIndex);

        if (this.activity == null) {
            return;
        }

        AdEventRelay callback = this.onRewardedSponeCallback;
        if (adEntity.getType().equals("admob")) {
            RewardedAdManagerA2 manager = RewardedAdManagerA2.getInstance();
            manager.context = this.application.getApplicationContext();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.unusedIds;
            adIds.clear();
            adIds.add(adId);
            manager.rewardedType = rewardType;
            RewardedAdManagerA2.getInstance().adListener = callback;
            RewardedAdManagerA2 loadManager = RewardedAdManagerA2.getInstance();
            Activity mainActivity = this.activity;
            loadManager.timedOut = false;
            loadManager.loadFinished = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.idQueue;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.unusedIds);
                Log.i("RewardedAd", "loadRewardedAd.");
                if ((loadManager.primaryAd != null || loadManager.secondaryAd != null)
                        && System.currentTimeMillis() - loadManager.loadStartTime < 14400000L) {
                    loadManager.notifyAdLoaded();
                } else {
                    LogHelper.logBoolean(new StringBuilder("loadRewardedAd, isLoadingAd = "), loadManager.loading, "RewardedAd");
                    if (loadManager.loading) {
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.adListener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.loading = true;
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.adListener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        Log.i("RewardedAd", "loadAd1.");
                        loadManager.currentAdId = (String) pendingAdIds.remove(0);
                        loadManager.timedOut = false;
                        g_2.c(x_2.h(new Handler(Looper.getMainLooper()), new TimeoutRunnable(loadManager, 10),
                                AdTimeout.loadTimeoutMillis, "admob rewarded start load currentAdId="), loadManager.currentAdId);
                        Context context = loadManager.context;
                        String currentAdId = loadManager.currentAdId;
                        AdRequest.Builder builder = new AdRequest.Builder();
                        RewardedAd.load(context, currentAdId, builder.build(), new SponeRewardedLoadCallback(loadManager, 0));
                    }
                }
            }
        } else if (adEntity.getType().equals("facebook")) {
            // Facebook placements are skipped: the next entry is loaded instead
            loadNextRewardedSponeAd(rewardType);
            return;
        } else if (adEntity.getType().equals("admob_reward_inter")) {
            if (!this.isRewardInterEnabled) {
                c_2.u("centermanager  loadRewardedSponeAdPosition  admob  rewardInter no");
                loadNextRewardedSponeAd(rewardType);
                return;
            }
            c_2.u("centermanager  loadRewardedSponeAdPosition  admob  rewardInter yes");
            RewardedInterstitialManagerB manager = RewardedInterstitialManagerB.getInstance();
            manager.context = this.application.getApplicationContext();
            String adId = adEntity.getAdId();
            manager.adIds.clear();
            manager.adIds.add(adId);
            manager.rewardedType = rewardType;
            RewardedInterstitialManagerB.getInstance().listener = callback;
            RewardedInterstitialManagerB loadManager = RewardedInterstitialManagerB.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimeOut = false;
            loadManager.isLoaded = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.preloadIdList;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.adIds);
                c_2.u("RewardedInterstitialAd loadRewardedAd");
                if (loadManager.rewardedInterstitialAd != null) {
                    c_2.u("RewardedInterstitialAd onAdLoaded");
                    if (loadManager.listener != null) {
                        AdEntity loadedEntity = new AdmobInterstitialAdEntity();
                        loadedEntity.setRewardedType(loadManager.rewardedType);
                        ((AdEventRelay) loadManager.listener).onRewardedAdLoaded(loadedEntity);
                    }
                    c_2.u("RewardedInterstitialAd loadRewardedAd ad is exist");
                } else {
                    x_2.q(new StringBuilder("RewardedInterstitialAd loadRewardedAd, isLoadingAd = "), loadManager.isLoading);
                    if (loadManager.isLoading) {
                        c_2.u("RewardedInterstitialAd onAdLoading");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.isLoading = true;
                        c_2.u("RewardedInterstitialAd onAdLoading");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        loadManager.loadAd();
                    }
                }
            }
        } else if (adEntity.getType().equals("admob_inter")) {
            c_2.u("centermanager  loadRewardedSponeAdPosition  admob interstitial");
            SponeInterstitialManager manager = SponeInterstitialManager.getInstance();
            String adId = adEntity.getAdId();
            // SponeInterstitialManager stores the reward type as fallbackId, and it sets hasShown
            // true before SponeInterstitialTask runs 10 ms later.
            manager.idList.add(adId);
            manager.fallbackId = rewardType;
            SponeInterstitialManager.getInstance().listener = callback;
            SponeInterstitialManager loadManager = SponeInterstitialManager.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimeOut = false;
            loadManager.completed = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                if (!loadManager.hasShown) {
                    loadManager.hasShown = true;
                }
                new Handler(Looper.getMainLooper()).postDelayed(new SponeInterstitialTask(loadManager, 0), 10L);
            }
        } else if (adEntity.getType().equals("applovin_inter")) {
            c_2.u("centermanager  loadRewardedSponeAdPosition  applovin interstitial");
            SponeInterstitialLoader manager = SponeInterstitialLoader.getInstance();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.pendingIds;
            adIds.clear();
            adIds.add(adId);
            manager.placement = rewardType;
            SponeInterstitialLoader.getInstance().listener = callback;
            SponeInterstitialLoader loadManager = SponeInterstitialLoader.getInstance();
            loadManager.isTimedOut = false;
            loadManager.hasFailed = false;
            // SponeInterstitialLoader gets InterstitialTimeoutTaskE tag 0 after 20 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new InterstitialTimeoutTaskE(loadManager, 0), 20L);
        } else if (adEntity.getType().equals("applovin_reward")) {
            c_2.u("centermanager  loadRewardedSponeAdPosition  applovin reward");
            RewardedAdStateC manager = RewardedAdStateC.getInstance();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.adIds;
            adIds.clear();
            adIds.add(adId);
            manager.rewardedType = rewardType;
            RewardedAdStateC.getInstance().listener = callback;
            RewardedAdStateC loadManager = RewardedAdStateC.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimedOut = false;
            loadManager.isCompleted = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.loadedIds;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.adIds);
                Log.i("RewardedAd", "loadRewardedAd.");
                MaxRewardedAd rewardedAd = loadManager.rewardedAd;
                if (rewardedAd != null && rewardedAd.isReady()) {
                    loadManager.notifyAdLoaded();
                } else {
                    LogHelper.logBoolean(new StringBuilder("loadRewardedAd, isLoadingAd = "), loadManager.isLoading, "RewardedAd");
                    if (loadManager.isLoading) {
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.isLoading = true;
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        Log.i("RewardedAd", "loadAd1.");
                        loadManager.adUnitId = (String) pendingAdIds.remove(0);
                        loadManager.isTimedOut = false;
                        g_2.c(x_2.h(new Handler(Looper.getMainLooper()),
                                new TimeoutRunnable(loadManager, 29), AdTimeout.loadTimeoutMillis, "applovin rewarded start load currentAdId="),
                                loadManager.adUnitId);
                        (loadManager.rewardedAd = MaxRewardedAd.getInstance(loadManager.adUnitId, loadManager.activity)).setListener(new RewardedAdCallback(loadManager, 4));
                        loadManager.rewardedAd.loadAd();
                    }
                }
            }
        }
    }

    /**
     * Same sequence for the Sptwo family with onRewardedSptwoCallback. SptwoRewardedAdManager
     * keeps firstAd and secondAd, with the four-hour window timed from lastLoadTime.
     */
    public final void loadRewardedSptwoAdPosition(String rewardType) {
        AdEntity adEntity;
        if (this.rewardSptwoList.size() == 0) {
            return;
        }

        adEntity = (AdEntity) this.rewardSptwoList.get(this.rewardSptwoIndex);

        if (this.activity == null) {
            return;
        }

        AdEventRelay callback = this.onRewardedSptwoCallback;
        if (adEntity.getType().equals("admob")) {
            SptwoRewardedAdManager manager = SptwoRewardedAdManager.getInstance();
            manager.context = this.application.getApplicationContext();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.idList;
            adIds.clear();
            adIds.add(adId);
            manager.rewardedType = rewardType;
            SptwoRewardedAdManager.getInstance().listener = callback;
            SptwoRewardedAdManager loadManager = SptwoRewardedAdManager.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimeOut = false;
            loadManager.isAdLoaded = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.preloadIdList;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.idList);
                Log.i("RewardedAd", "loadRewardedAd.");
                if ((loadManager.firstAd != null || loadManager.secondAd != null)
                        && System.currentTimeMillis() - loadManager.lastLoadTime < 14400000L) {
                    loadManager.notifyAdLoaded();
                } else {
                    LogHelper.logBoolean(new StringBuilder("loadRewardedAd, isLoadingAd = "), loadManager.isLoadingAd, "RewardedAd");
                    if (loadManager.isLoadingAd) {
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.isLoadingAd = true;
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        Log.i("RewardedAd", "loadAd1.");
                        loadManager.currentId = (String) pendingAdIds.remove(0);
                        loadManager.isTimeOut = false;
                        g_2.c(x_2.h(new Handler(Looper.getMainLooper()), new TimeoutRunnable(loadManager, 12),
                                AdTimeout.loadTimeoutMillis, "admob rewarded start load currentAdId="), loadManager.currentId);
                        Context context = loadManager.context;
                        String currentAdId = loadManager.currentId;
                        AdRequest.Builder builder = new AdRequest.Builder();
                        RewardedAd.load(context, currentAdId, builder.build(), new SptwoRewardedLoadCallback(loadManager, 0));
                    }
                }
            }
        } else if (adEntity.getType().equals("facebook")) {
            // Facebook placements are skipped: the next entry is loaded instead
            loadNextRewardedSptwoAd(rewardType);
            return;
        } else if (adEntity.getType().equals("admob_reward_inter")) {
            // The skip steps the index inline instead of through loadNextRewardedSptwoAd, with the
            // same stop at the last entry. With three slots and index 2, nothing more is loaded.
            if (!this.isRewardInterEnabled) {
                c_2.u("centermanager  loadRewardedSptwoAdPosition  admob  rewardInter no");
                if (this.rewardSptwoIndex + 1 != this.rewardSptwoList.size()) {
                    this.rewardSptwoIndex++;
                    loadRewardedSptwoAdPosition(rewardType);
                }
                return;
            }
            c_2.u("centermanager  loadRewardedSptwoAdPosition  admob  rewardInter yes");
            RewardedInterstitialManagerD manager = RewardedInterstitialManagerD.getInstance();
            manager.context = this.application.getApplicationContext();
            String adId = adEntity.getAdId();
            manager.adIds.clear();
            manager.adIds.add(adId);
            manager.rewardedType = rewardType;
            RewardedInterstitialManagerD.getInstance().listener = callback;
            RewardedInterstitialManagerD loadManager = RewardedInterstitialManagerD.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimeOut = false;
            loadManager.isLoaded = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.preloadIdList;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.adIds);
                c_2.u("RewardedInterstitialAd loadRewardedAd");
                if (loadManager.rewardedInterstitialAd != null) {
                    c_2.u("RewardedInterstitialAd onAdLoaded");
                    if (loadManager.listener != null) {
                        AdEntity loadedEntity = new AdmobInterstitialAdEntity();
                        loadedEntity.setRewardedType(loadManager.rewardedType);
                        ((AdEventRelay) loadManager.listener).onRewardedAdLoaded(loadedEntity);
                    }
                    c_2.u("RewardedInterstitialAd loadRewardedAd ad is exist");
                } else {
                    x_2.q(new StringBuilder("RewardedInterstitialAd loadRewardedAd, isLoadingAd = "), loadManager.isLoading);
                    if (loadManager.isLoading) {
                        c_2.u("RewardedInterstitialAd onAdLoading");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.isLoading = true;
                        c_2.u("RewardedInterstitialAd onAdLoading");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        loadManager.loadAd();
                    }
                }
            }
        } else if (adEntity.getType().equals("admob_inter")) {
            c_2.u("centermanager  loadRewardedSptwoAdPosition  admob interstitial");
            SptwoInterstitialManager manager = SptwoInterstitialManager.getInstance();
            String adId = adEntity.getAdId();
            manager.idList.add(adId);
            manager.fallbackId = rewardType;
            SptwoInterstitialManager.getInstance().listener = callback;
            SptwoInterstitialManager loadManager = SptwoInterstitialManager.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimeOut = false;
            loadManager.completed = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                if (!loadManager.hasShown) {
                    loadManager.hasShown = true;
                }
                new Handler(Looper.getMainLooper()).postDelayed(new SptwoInterstitialTask(loadManager, 0), 10L);
            }
        } else if (adEntity.getType().equals("applovin_inter")) {
            c_2.u("centermanager  loadRewardedSptwoAdPosition  applovin interstitial");
            SptwoInterstitialLoader manager = SptwoInterstitialLoader.getInstance();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.pendingIds;
            adIds.clear();
            adIds.add(adId);
            manager.placement = rewardType;
            SptwoInterstitialLoader.getInstance().listener = callback;
            SptwoInterstitialLoader loadManager = SptwoInterstitialLoader.getInstance();
            loadManager.isTimedOut = false;
            loadManager.hasFailed = false;
            // SptwoInterstitialLoader gets InterstitialTimeoutTaskG tag 0 after 20 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new InterstitialTimeoutTaskG(loadManager, 0), 20L);
        } else if (adEntity.getType().equals("applovin_reward")) {
            c_2.u("centermanager  loadRewardedSptwoAdPosition  applovin reward");
            RewardedAdStateE manager = RewardedAdStateE.getInstance();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.adIds;
            adIds.clear();
            adIds.add(adId);
            manager.rewardedType = rewardType;
            RewardedAdStateE.getInstance().listener = callback;
            RewardedAdStateE loadManager = RewardedAdStateE.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimedOut = false;
            loadManager.isCompleted = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.loadedIds;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.adIds);
                Log.i("RewardedAd", "loadRewardedAd.");
                MaxRewardedAd rewardedAd = loadManager.rewardedAd;
                if (rewardedAd != null && rewardedAd.isReady()) {
                    loadManager.notifyAdLoaded();
                } else {
                    LogHelper.logBoolean(new StringBuilder("loadRewardedAd, isLoadingAd = "), loadManager.isLoading, "RewardedAd");
                    if (loadManager.isLoading) {
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.isLoading = true;
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        Log.i("RewardedAd", "loadAd1.");
                        loadManager.adUnitId = (String) pendingAdIds.remove(0);
                        loadManager.isTimedOut = false;
                        // The applovin timeout for Sptwo is TimeoutTaskMulti tag 1,
                        // posted before the load.
                        new Handler(Looper.getMainLooper()).postDelayed(new TimeoutTaskMulti(loadManager, 1), AdTimeout.loadTimeoutMillis);
                        g_2.c(new StringBuilder("applovin rewarded start load currentAdId="),
                                loadManager.adUnitId);
                        (loadManager.rewardedAd = MaxRewardedAd.getInstance(loadManager.adUnitId, loadManager.activity)).setListener(new RewardedAdCallback(loadManager, 6));
                        loadManager.rewardedAd.loadAd();
                    }
                }
            }
        }
    }

    /**
     * Same sequence for the Spthree family with onRewardedSpthreeCallback. RewardedAdLoader uses
     * firstAd, secondAd and lastLoadTime like the Sptwo manager.
     */
    public final void loadRewardedSpthreeAdPosition(String rewardType) {
        AdEntity adEntity;
        if (this.rewardSpthreeList.size() == 0) {
            return;
        }

        adEntity = (AdEntity) this.rewardSpthreeList.get(this.rewardSpthreeIndex);

        if (this.activity == null) {
            return;
        }

        AdEventRelay callback = this.onRewardedSpthreeCallback;
        if (adEntity.getType().equals("admob")) {
            RewardedAdLoader manager = RewardedAdLoader.getInstance();
            manager.context = this.application.getApplicationContext();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.idList;
            adIds.clear();
            adIds.add(adId);
            manager.rewardedType = rewardType;
            RewardedAdLoader.getInstance().listener = callback;
            RewardedAdLoader loadManager = RewardedAdLoader.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimeOut = false;
            loadManager.isAdLoaded = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.preloadIdList;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.idList);
                Log.i("RewardedAd", "loadRewardedAd.");
                if ((loadManager.firstAd != null || loadManager.secondAd != null)
                        && System.currentTimeMillis() - loadManager.lastLoadTime < 14400000L) {
                    loadManager.notifyAdLoaded();
                } else {
                    LogHelper.logBoolean(new StringBuilder("loadRewardedAd, isLoadingAd = "), loadManager.isLoadingAd, "RewardedAd");
                    if (loadManager.isLoadingAd) {
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.isLoadingAd = true;
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        Log.i("RewardedAd", "loadAd1.");
                        loadManager.currentId = (String) pendingAdIds.remove(0);
                        loadManager.isTimeOut = false;
                        g_2.c(x_2.h(new Handler(Looper.getMainLooper()), new TimeoutRunnable(loadManager, 11),
                                AdTimeout.loadTimeoutMillis, "admob rewarded start load currentAdId="), loadManager.currentId);
                        Context context = loadManager.context;
                        String currentAdId = loadManager.currentId;
                        AdRequest.Builder builder = new AdRequest.Builder();
                        RewardedAd.load(context, currentAdId, builder.build(), new SpthreeRewardedLoadCallback(loadManager, 0));
                    }
                }
            }
        } else if (adEntity.getType().equals("facebook")) {
            // Facebook placements are skipped: the next entry is loaded instead
            loadNextRewardedSpthreeAd(rewardType);
            return;
        } else if (adEntity.getType().equals("admob_reward_inter")) {
            // The inline skip returns at the last index, and otherwise advances by one and
            // reloads, matching loadNextRewardedSpthreeAd.
            if (!this.isRewardInterEnabled) {
                c_2.u("centermanager  loadRewardedSpthreeAdPosition  admob  rewardInter no");
                if (this.rewardSpthreeIndex + 1 == this.rewardSpthreeList.size()) {
                    return;
                }
                this.rewardSpthreeIndex++;
                loadRewardedSpthreeAdPosition(rewardType);
                return;
            }
            c_2.u("centermanager  loadRewardedSpthreeAdPosition  admob  rewardInter yes");
            RewardedInterstitialManagerC manager = RewardedInterstitialManagerC.getInstance();
            manager.context = this.application.getApplicationContext();
            String adId = adEntity.getAdId();
            manager.adIds.clear();
            manager.adIds.add(adId);
            manager.rewardedType = rewardType;
            RewardedInterstitialManagerC.getInstance().listener = callback;
            RewardedInterstitialManagerC loadManager = RewardedInterstitialManagerC.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimeOut = false;
            loadManager.isLoaded = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.preloadIdList;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.adIds);
                c_2.u("RewardedInterstitialAd loadRewardedAd");
                if (loadManager.rewardedInterstitialAd != null) {
                    c_2.u("RewardedInterstitialAd onAdLoaded");
                    if (loadManager.listener != null) {
                        AdEntity loadedEntity = new AdmobInterstitialAdEntity();
                        loadedEntity.setRewardedType(loadManager.rewardedType);
                        ((AdEventRelay) loadManager.listener).onRewardedAdLoaded(loadedEntity);
                    }
                    c_2.u("RewardedInterstitialAd loadRewardedAd ad is exist");
                } else {
                    x_2.q(new StringBuilder("RewardedInterstitialAd loadRewardedAd, isLoadingAd = "), loadManager.isLoading);
                    if (loadManager.isLoading) {
                        c_2.u("RewardedInterstitialAd onAdLoading");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.isLoading = true;
                        c_2.u("RewardedInterstitialAd onAdLoading");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        loadManager.loadAd();
                    }
                }
            }
        } else if (adEntity.getType().equals("admob_inter")) {
            c_2.u("centermanager  loadRewardedSpthreeAdPosition  admob interstitial");
            SpthreeInterstitialManager manager = SpthreeInterstitialManager.getInstance();
            String adId = adEntity.getAdId();
            manager.idList.add(adId);
            manager.fallbackId = rewardType;
            SpthreeInterstitialManager.getInstance().listener = callback;
            SpthreeInterstitialManager loadManager = SpthreeInterstitialManager.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimeOut = false;
            loadManager.completed = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                if (!loadManager.hasShown) {
                    loadManager.hasShown = true;
                }
                new Handler(Looper.getMainLooper()).postDelayed(new SpthreeInterstitialTask(loadManager, 0), 10L);
            }
        } else if (adEntity.getType().equals("applovin_inter")) {
            c_2.u("centermanager  loadRewardedSpthreeAdPosition  applovin interstitial");
            SpthreeInterstitialLoader manager = SpthreeInterstitialLoader.getInstance();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.pendingIds;
            adIds.clear();
            adIds.add(adId);
            manager.placement = rewardType;
            SpthreeInterstitialLoader.getInstance().listener = callback;
            SpthreeInterstitialLoader loadManager = SpthreeInterstitialLoader.getInstance();
            loadManager.isTimedOut = false;
            loadManager.hasFailed = false;
            // SpthreeInterstitialLoader gets InterstitialTimeoutTaskF tag 0 after 20 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new InterstitialTimeoutTaskF(loadManager, 0), 20L);
        } else if (adEntity.getType().equals("applovin_reward")) {
            c_2.u("centermanager  loadRewardedSpthreeAdPosition  applovin reward");
            RewardedAdStateD manager = RewardedAdStateD.getInstance();
            String adId = adEntity.getAdId();
            ArrayList adIds = manager.adIds;
            adIds.clear();
            adIds.add(adId);
            manager.rewardedType = rewardType;
            RewardedAdStateD.getInstance().listener = callback;
            RewardedAdStateD loadManager = RewardedAdStateD.getInstance();
            Activity mainActivity = this.activity;
            loadManager.isTimedOut = false;
            loadManager.isCompleted = false;
            if (mainActivity != null) {
                loadManager.activity = mainActivity;
                ArrayList pendingAdIds = loadManager.loadedIds;
                pendingAdIds.clear();
                pendingAdIds.addAll(loadManager.adIds);
                Log.i("RewardedAd", "loadRewardedAd.");
                MaxRewardedAd rewardedAd = loadManager.rewardedAd;
                if (rewardedAd != null && rewardedAd.isReady()) {
                    loadManager.notifyAdLoaded();
                } else {
                    LogHelper.logBoolean(new StringBuilder("loadRewardedAd, isLoadingAd = "), loadManager.isLoading, "RewardedAd");
                    if (loadManager.isLoading) {
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                    } else {
                        loadManager.isLoading = true;
                        Log.i("RewardedAd", "onAdLoading.");
                        AdLoadListener listener = loadManager.listener;
                        if (listener != null) {
                            ((AdEventRelay) listener).onAdLoading();
                        }
                        Log.i("RewardedAd", "loadAd1.");
                        loadManager.adUnitId = (String) pendingAdIds.remove(0);
                        loadManager.isTimedOut = false;
                        // The applovin timeout for Spthree is TimeoutTaskMulti tag 0,
                        // posted before the load.
                        new Handler(Looper.getMainLooper()).postDelayed(new TimeoutTaskMulti(loadManager, 0), AdTimeout.loadTimeoutMillis);
                        g_2.c(new StringBuilder("applovin rewarded start load currentAdId="),
                                loadManager.adUnitId);
                        (loadManager.rewardedAd = MaxRewardedAd.getInstance(loadManager.adUnitId, loadManager.activity)).setListener(new RewardedAdCallback(loadManager, 5));
                        loadManager.rewardedAd.loadAd();
                    }
                }
            }
        }
    }

    /**
     * Moves the main queue to the next slot and loads it, unless the index is already the last
     * one. With a three-slot queue, index 1 moves to 2, and index 2 returns. On an empty queue 0 +
     * 1 does not equal 0, so the index becomes 1 and loadRewardedAdPosition returns at its empty
     * check.
     */
    public final void loadNextRewardedAd(String rewardType) {
        if (this.currentRewardIndex + 1 == this.currentRewardQueue.size()) {
            return;
        }

        this.currentRewardIndex++;
        loadRewardedAdPosition(rewardType);
    }

    /**
     * Same step for the Independ list. At the last position it returns without loading and leaves
     * the index there.
     */
    public final void loadNextRewardedIndependAd(String rewardType) {
        if (this.rewardIndependIndex + 1 == this.rewardIndependList.size()) {
            return;
        }

        this.rewardIndependIndex++;
        loadRewardedIndependAdPosition(rewardType);

    }

    /**
     * Same step for the Standard list. The facebook and disabled-reward-inter branches of
     * loadRewardedStandardAdPosition come here to skip a slot.
     */
    public final void loadNextRewardedStandardAd(String rewardType) {
        if (this.rewardStandardIndex + 1 == this.rewardStandardList.size()) {
            return;
        }

        this.rewardStandardIndex++;
        loadRewardedStandardAdPosition(rewardType);

    }

    /**
     * Same step for the Solid list, which a facebook slot uses to move past itself.
     */
    public final void loadNextRewardedSolidAd(String rewardType) {
        if (this.rewardSolidIndex + 1 == this.rewardSolidList.size()) {
            return;
        }

        this.rewardSolidIndex++;
        loadRewardedSolidAdPosition(rewardType);

    }


    /**
     * Same step for the Specific list. With a single configured slot, it returns at once.
     */
    public final void loadNextRewardedSpecificAd(String rewardType) {
        if (this.rewardSpecificIndex + 1 == this.rewardSpecificList.size()) {
            return;
        }

        this.rewardSpecificIndex++;
        loadRewardedSpecificAdPosition(rewardType);

    }


    /**
     * Same step for the Spone list. An index left at the last entry stays there until
     * switchRewardSponeList or parseAdConfig resets it.
     */
    public final void loadNextRewardedSponeAd(String rewardType) {
        if (this.rewardSponeIndex + 1 == this.rewardSponeList.size()) {
            return;
        }

        this.rewardSponeIndex++;
        loadRewardedSponeAdPosition(rewardType);

    }

    /**
     * Steps through the Sptwo list. It stops at the last entry and never wraps.
     */
    public final void loadNextRewardedSptwoAd(String rewardType) {
        if (this.rewardSptwoIndex + 1 == this.rewardSptwoList.size()) {
            return;
        }

        this.rewardSptwoIndex++;
        loadRewardedSptwoAdPosition(rewardType);

    }

    /**
     * Steps through the Spthree list. It stops at the last entry and never wraps.
     */
    public final void loadNextRewardedSpthreeAd(String rewardType) {
        if (this.rewardSpthreeIndex + 1 == this.rewardSpthreeList.size()) {
            return;
        }

        this.rewardSpthreeIndex++;
        loadRewardedSpthreeAdPosition(rewardType);

    }

    /**
     * Adds 0.5 before the int cast so that positive results round to the nearest whole number. For
     * example, 10 dp at density 2.75 is 27.5, plus 0.5 is 28.0, which gives 28. Without the 0.5,
     * the cast would truncate to 27.
     */
    public final int dpToPx(int dp) {
        Resources resources = this.application.getResources();
        return (int) ((dp * resources.getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Moves interstitialIndex up one and loads that slot. At the last index it does nothing. With
     * three slots and index 0, a call loads slot 1. Together with loadInterstitialAdPosition, it
     * keeps advancing past admob and applovin entries.
     */
    public final void loadNextInterstitialAd(boolean isNeedShow) {
        if (this.interstitialIndex + 1 == this.interstitialList.size()) {
            return;
        }

        c_2.u("centermanager loadNextInterstitialAdPosition currentInterstitialIndex=" + this.interstitialIndex);
        this.interstitialIndex++;
        this.loadInterstitialAdPosition(isNeedShow);
    }

    /**
     * Starts the next native slot of a type from nativeAdPending. A type that
     * loadNativeAdWithCallback has not started does nothing and calls nothing. A type whose
     * remainder is empty calls onAdFailed.
     */
    public final void loadNextNativeAd(String type, LinearLayout container, AdStateCallback callback) {
        c_2.u("centermanager loadNextNativeAd start type=" + type);

        if (this.nativeAdPending.containsKey(type)) {
            List adDataList = (List) nativeAdPending.get(type);
            if (CollectionUtils.isEmpty(adDataList)) {
                if (callback != null) {
                    callback.onAdFailed();
                }
                return;
            }

            // remove(0) shortens the pending list itself, so each call uses up one slot. With [b,
            // c] pending, the first call starts b and leaves [c].
            AdData data = (AdData) adDataList.remove(0);
            // In every branch here the callback is set only when it is non-null, so a slot keeps
            // its earlier callback otherwise. loadNativeAdWithCallback overwrites it even with
            // null.
            if (data instanceof AdLoaderBase) {
                ((AdLoaderBase) data).container = container;
                if (callback != null) {
                    ((AdLoaderBase) data).callback = callback;
                }
            } else if (data instanceof AdBannerData) {
                // Without a container, any earlier container of the banner is emptied and the
                // field ends up null, so startNativeAd treats the slot as an ahead load.
                if (container == null) {
                    LinearLayout bannerView = ((AdBannerData) data).container;
                    if (bannerView != null) {
                        bannerView.removeAllViews();
                        ((AdBannerData) data).container = null;
                    }
                } else {
                    ((AdBannerData) data).container = container;
                }
                if (callback != null) {
                    ((AdBannerData) data).callback = callback;
                }
            } else if (data instanceof BannerAd) {
                if (container == null) {
                    LinearLayout bannerView = ((BannerAd) data).container;
                    if (bannerView != null) {
                        bannerView.removeAllViews();
                    }
                    ((BannerAd) data).container = null;
                } else {
                    ((BannerAd) data).container = container;
                }
                if (callback != null) {
                    ((BannerAd) data).callback = callback;
                }
            } else {
                // Any AdData that is not one of the three earlier types is cast to
                // MrecAd. Another type here throws ClassCastException.
                if (container == null) {
                    LinearLayout mrecView = ((MrecAd) data).container;
                    if (mrecView != null) {
                        mrecView.removeAllViews();
                    }
                    ((MrecAd) data).container = null;
                } else {
                    ((MrecAd) data).container = container;
                }
                if (callback != null) {
                    ((MrecAd) data).callback = callback;
                }
            }

            // Puts back the same list object, already shortened.
            this.nativeAdPending.put(type, adDataList);

            // startNativeAd gets the container as wired above, so the new container, or null,
            // decides between attaching and an ahead load.
            if (data instanceof AdLoaderBase) {
                startNativeAd(data, ((AdLoaderBase) data).container, callback);
            } else if (data instanceof AdBannerData) {
                startNativeAd(data, ((AdBannerData) data).container, callback);
            } else if (data instanceof BannerAd) {
                startNativeAd(data, ((BannerAd) data).container, callback);
            } else {
                startNativeAd(data, ((MrecAd) data).container, callback);
            }
        }
    }

    /**
     * Starts the first slot of a type's queue and keeps the rest for loadNextNativeAd. The old
     * remainder for the type is dropped first, so a second call starts again from slot 0. A type
     * with no queue, or an empty one, starts nothing and calls no callback. An empty
     * nativeAdQueues returns before nativeAdPending is touched.
     */
    public final void loadNativeAdWithCallback(String type, LinearLayout container, AdStateCallback callback) {
        c_2.u("centermanager loadNativeAdWithCallback start type=" + type);

        if (this.nativeAdQueues != null && this.nativeAdQueues.size() != 0) {
            List adDataList = (List) nativeAdQueues.get(type);
            if (nativeAdPending.containsKey(type)) {
                this.nativeAdPending.remove(type);
            }

            if (!CollectionUtils.isEmpty(adDataList)) {
                // The configured list is copied, so remove(0) leaves nativeAdQueues unchanged: [a,
                // b, c] starts a and leaves [b, c] pending.
                ArrayList mutableList = new ArrayList<>();
                mutableList.addAll(adDataList);
                AdData data = (AdData) mutableList.remove(0);

                // Here the callback and the container are assigned even when null.
                if (data instanceof AdLoaderBase) {
                    ((AdLoaderBase) data).callback = callback;
                    ((AdLoaderBase) data).container = container;
                } else if (data instanceof AdBannerData) {
                    if (container == null) {
                        LinearLayout bannerView = ((AdBannerData) data).container;
                        if (bannerView != null) {
                            bannerView.removeAllViews();
                            ((AdBannerData) data).container = null;
                        }
                    } else {
                        ((AdBannerData) data).container = container;
                    }
                    ((AdBannerData) data).callback = callback;
                } else if (data instanceof BannerAd) {
                    if (container == null) {
                        LinearLayout bannerView = ((BannerAd) data).container;
                        if (bannerView != null) {
                            bannerView.removeAllViews();
                        }
                        ((BannerAd) data).container = null;
                    } else {
                        ((BannerAd) data).container = container;
                    }
                    ((BannerAd) data).callback = callback;
                } else {
                    if (container == null) {
                        LinearLayout mrecView = ((MrecAd) data).container;
                        if (mrecView != null) {
                            mrecView.removeAllViews();
                        }
                        ((MrecAd) data).container = null;
                    } else {
                        ((MrecAd) data).container = container;
                    }
                    ((MrecAd) data).callback = callback;
                }

                // The remainder is stored before the start, so a loadNextNativeAd call made during
                // startNativeAd already sees it.
                this.nativeAdPending.put(type, mutableList);
                this.startNativeAd(data, container, callback);
            }
        }
    }

    /**
     * Shows the main family's cached ad under the fixed key "search_detail_goback". On a miss, it
     * switches to that type's list and loads it instead. placement only names the applovin
     * placement, and RewardedPrepareActivity gets code 0 for this family.
     */
    public final void showRewardedAdWithPlacementAndType(String placement) {
        AdEntity entity = null;
        if (this.rewardedCache.containsKey("search_detail_goback")) {
            c_2.u("rewareded cache, exist rewardType = " + "search_detail_goback");
            entity = (AdEntity) this.rewardedCache.remove("search_detail_goback");
        }

        if (entity == null) {
            switchRewardedList("search_detail_goback");
            loadRewardedAdPosition("search_detail_goback");
            return;
        }

        if (entity instanceof AdmobAdEntity) {
            c_2.u("centermanager  showRewardedAdWithPlacementAndType  admob AdmobAdEntity");
            RewardedAdManager2 manager = RewardedAdManager2.getInstance();
            x_2.q(new StringBuilder("RewardedAdManager showRewardedAd, isShowingAd = "), manager.isPreloading);
            // RewardedAdManager2 shows only while isPreloading is false. It falls back from
            // rewardedAd to backupRewardedAd, with listener tag 0 or 1.
            if (!manager.isPreloading) {
                c_2.u("RewardedAdManager showRewardedAd, rewardedAd1 = " + manager.rewardedAd);
                RewardedAd rewardedAd1 = manager.rewardedAd;
                if (rewardedAd1 != null) {
                    rewardedAd1.show(manager.activity, new RewardedEarnedListener2(manager, 0));
                } else {
                    RewardedAd rewardedAd2 = manager.backupRewardedAd;
                    if (rewardedAd2 != null) {
                        rewardedAd2.show(manager.activity, new RewardedEarnedListener2(manager, 1));
                    }
                }
            }
        } else if (!(entity instanceof FacebookAdEntity)) {
            if (entity instanceof AdmobInterstitialAdEntity) {
                c_2.u("centermanager  showRewardedAdWithPlacementAndType  AdmobInterstitialAdEntity");
                RewardedInterstitialManager manager = RewardedInterstitialManager.getInstance();
                x_2.q(new StringBuilder("RewardedInterstitialAd showRewardedAd isShowingAd = "), manager.isShowingAd);
                // RewardedInterstitialManager is gated by isShowingAd, and it needs its rewardedAd
                // to be held.
                if (!manager.isShowingAd) {
                    if (manager.rewardedAd != null) {
                        try {
                            if (getInstance().isRewardInterActive) {
                                RewardedPrepareActivity.launch(manager.activity, 0);
                            } else {
                                manager.showRewardedAd();
                            }
                        } catch (Exception e) {
                            c_2.u("RewardedInterstitialAd  showRewardedAd  e ="
                                    + e.getLocalizedMessage());
                            e.printStackTrace();
                        }
                    } else {
                        c_2.u("RewardedInterstitialAd  showRewardedAd  rewardedInterstitialAd is null");
                    }
                }
            } else if (entity instanceof AdmobNormalInterstitialAdEntity) {
                c_2.u("centermanager  showRewardedAdWithPlacementAndType  AdmobNormalInterstitialAdEntity");
                // InterstitialAdManager2 loaded this family's admob_inter slot, so its
                // interstitialAd and activity are the ones shown.
                InterstitialAdManager2 manager = InterstitialAdManager2.getInstance();
                c_2.u("InterstitialAd show, interstitialAd = " + manager.interstitialAd);
                c_2.u("InterstitialAd show, mainActivity = " + manager.activity);
                InterstitialAd interstitialAd = manager.interstitialAd;
                if (interstitialAd != null) {
                    Activity mainActivity = manager.activity;
                    if (mainActivity != null) {
                        interstitialAd.show(mainActivity);
                        c_2.u("admob interstitial show success");
                        return;
                    }
                }
                c_2.u("admob interstitial show failed");
            } else if (entity instanceof ApplovinInterstitialAdEntity) {
                c_2.u("centermanager  showRewardedAdWithPlacementAndType  ApplovinInterstitialAdEntity");
                InterstitialLoader loader = InterstitialLoader.getInstance();
                MaxInterstitialAd maxAd = loader.interstitialAd;
                if (maxAd != null && maxAd.isReady()) {
                    if (loader.interstitialAd.isReady()) {
                        if (!TextUtils.isEmpty(placement)) {
                            loader.interstitialAd.showAd(placement);
                            c_2.u("applovin interstitial show placement = ".concat(placement));
                        } else {
                            loader.interstitialAd.showAd();
                            c_2.u("applovin interstitial show placement is null");
                        }
                    } else {
                        c_2.u("applovin interstitial show is not ready");
                    }
                    c_2.u("applovin interstitial show success finish");
                } else {
                    c_2.u("applovin interstitial show failed");
                }
            } else if (entity instanceof ApplovinRewardedAdEntity) {
                c_2.u("centermanager  showRewardedAdWithPlacementAndType  ApplovinRewardedAdEntity");
                app.ads2.RewardedAdManager manager = app.ads2.RewardedAdManager.getInstance();
                LogHelper.logBoolean(new StringBuilder("showRewardedAd, isShowingAd = "), manager.isReady, "RewardedAd");
                // app.ads2.RewardedAdManager is blocked while isReady is true, and it needs a
                // MaxRewardedAd that reports isReady.
                if (!manager.isReady) {
                    Log.i("RewardedAd", "showRewardedAd, rewardedAd = " + manager.rewardedAd);
                    MaxRewardedAd rewardedAd = manager.rewardedAd;
                    if (rewardedAd != null && rewardedAd.isReady()) {
                        if (!TextUtils.isEmpty(placement)) {
                            manager.rewardedAd.showAd(placement);
                            c_2.u("applovin interstitial show placement = ".concat(placement));
                        } else {
                            manager.rewardedAd.showAd();
                            c_2.u("applovin interstitial show placement is null");
                        }
                    }
                }
            }
        }
    }

    /**
     * Kept by the lifecycle observer AppLifecycleObserver: isColdStart is true from process create to
     * the first start, and adShowCount is cleared when the app goes to the background.
     */
    public boolean isColdStart = false;
    public int adShowCount = 0;
}
