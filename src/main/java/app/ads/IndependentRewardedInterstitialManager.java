/*
 * Loads and shows one Google rewarded interstitial ad for a placement through a lazily created
 * process-wide singleton. Callers fill cp with ad unit ids and set context, activity, placementId
 * and listener before calling loadAd. loadAd takes unit ids from the front of cp one at a time.
 * When a load call throws, it tries the next id, and once cp is empty it hands the placement to
 * AdCenterManager's independent rewarded loader. showRewardedAd presents rewardedInterstitialAd on
 * activity and reports show failures to listener.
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

public final class IndependentRewardedInterstitialManager {
    public static IndependentRewardedInterstitialManager instance = null;
    public final ArrayList adIds = new ArrayList();
    /**
     * Queue of ad unit ids still to try; loadAd removes from index 0, so list order is priority
     * order.
     */
    public final ArrayList cp = new ArrayList();
    public boolean loadStarted = false;
    public Context context;
    public Activity activity;
    public boolean ready;
    public boolean loading;
    public boolean loadFailed = false;
    public String adUnitId;
    public RewardedInterstitialAd rewardedInterstitialAd;
    public AdLoadListener listener;
    public final FullScreenCallback timeoutTask = new FullScreenCallback(this, 20);

    public String placementId;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized IndependentRewardedInterstitialManager getInstance() {
        if (instance == null) {
            instance = new IndependentRewardedInterstitialManager();
        }
        return instance;
    }

    public final void loadAd() {
        com.bumptech.glide.c_2.u("RewardedInterstitialIndependAd loadAd");
        ArrayList<String> preLoadAdUnitList = cp;
        // cp must hold at least one id, because remove(0) on an empty list throws
        // IndexOutOfBoundsException before the try block.
        adUnitId = preLoadAdUnitList.remove(0);
        loadStarted = false;
        com.blankj.utilcode.util.g_2.c(com.applovin.impl.adview.x_2.h(new Handler(Looper.getMainLooper()), new TimeoutRunnable(this, 15), AdTimeout.loadTimeoutMillis, "RewardedInterstitialIndependAd loadAd start load currentAdId="), adUnitId);
        try {
            com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder().build();
            RewardedInterstitialAd.load(context, adUnitId, request, new RewardedInterstitialCallback(this, 1));
        } catch (Exception e) {
            loadFailed = true;
            // Example: cp = [A, B]. A is removed and its load throws, leaving [B], so loadAd
            // recurses with B. If B also throws, cp is empty and AdCenterManager takes over the
            // placement.
            if (CollectionUtils.isEmpty(preLoadAdUnitList)) {
                AdCenterManager.getInstance().loadNextRewardedIndependAd(placementId);
            } else {
                loadAd();
            }
            RoundedRectTransform transform = RoundedRectTransform.getInstance();
            transform.getClass();
        }
    }

    /**
     * Any exception, including a null rewardedInterstitialAd, is logged, and the listener is told
     * the show failed.
     */
    public final void showRewardedAd() {
        try {
            rewardedInterstitialAd.show(activity, new zp(this, 15));

        } catch (Exception e) {
            com.bumptech.glide.c_2.u("RewardedInterstitialIndependAd  showRewardedAd  e =" + e.getLocalizedMessage());
            e.printStackTrace();
            if (listener != null) ((com.vt.lib.adcenter.AdEventRelay) listener).onAdShowFailed(placementId);
        }
    }
}
