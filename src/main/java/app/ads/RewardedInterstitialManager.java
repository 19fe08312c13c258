/*
 * Singleton that loads AdMob rewarded interstitials one ad unit id at a time, taking ids in order
 * from adIds, and then shows the stored ad. loadAd starts a request whose result goes to
 * RewardedInterstitialCallback variant 0. That callback writes rewardedAd, timedOut, loading and
 * loadFailed back on this object and calls notifyAdLoaded. showRewardedAd plays rewardedAd in
 * activity.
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
import com.vt.lib.adcenter.AdEventRelay;
import com.vt.lib.adcenter.entity.AdEntity;
import com.vt.lib.adcenter.entity.AdmobInterstitialAdEntity;

import app.render.RoundedRectTransform;
import detail.listeners.TimeoutRunnable;
import app.util.CollectionUtils;
import listeners.AdLoadListener;
import config.AdTimeout;

import java.util.ArrayList;

public final class RewardedInterstitialManager {

    public static RewardedInterstitialManager instance;

    /**
     * Created lazily. Synchronization makes simultaneous first calls get the same instance.
     */
    public static synchronized RewardedInterstitialManager getInstance() {
        if (instance == null) {
            instance = new RewardedInterstitialManager();
        }
        return instance;
    }
    public AdLoadListener listener;
    public Context context;
    public Activity activity;
    public RewardedInterstitialAd rewardedAd;
    public String adUnitId;
    public String rewardedType;
    public final ArrayList pendingAdIds = new ArrayList();
    public final ArrayList adIds = new ArrayList();
    public boolean isShowingAd;
    public boolean timedOut = false;
    public boolean loadFailed = false;
    public boolean loading;
    /**
     * adIds must not be empty, because ArrayList.remove(0) on an empty list throws
     * IndexOutOfBoundsException before the try block is reached. Each call consumes one id. For
     * example, with [a, b], a failing a moves on to b, and a failing b moves on to the ad center's
     * next source.
     */
    public final void loadAd() {
        c_2.u("RewardedInterstitialAd loadAd");
        this.adUnitId = (String) this.adIds.remove(0);
        // Cleared before the timeout runnable (tag 14) is posted, so results from this request are
        // not dropped by the callback as late.
        this.timedOut = false;
        g_2.c(x_2.h(new Handler(Looper.getMainLooper()), new TimeoutRunnable(this, 14), AdTimeout.loadTimeoutMillis, "RewardedInterstitialAd loadAd start load currentAdId="), this.adUnitId);
        try {
            RewardedInterstitialAd.load(this.context, this.adUnitId, new AdRequest(new AdRequest.Builder()), new RewardedInterstitialCallback(this, 0));
        } catch (Exception e) {
            // If load throws immediately, the next id is tried at once by recursion until the list
            // is empty.
            this.loadFailed = true;
            if (CollectionUtils.isEmpty(adIds)) {
                AdCenterManager.getInstance().loadNextRewardedAd(rewardedType);
            } else {
                loadAd();
            }
            RoundedRectTransform.getInstance();
        }
    }
    /**
     * Attached by callback variant 0 to each loaded ad as its full-screen content callback.
     */
    public final FullScreenCallback timeoutTask = new FullScreenCallback(this, 19);
    public final void notifyAdLoaded() {
        c_2.u("RewardedInterstitialAd onAdLoaded");
        if (this.listener != null) {
            AdEntity entity = new AdmobInterstitialAdEntity();
            // Unlike the entities built in RewardedInterstitialCallback, this one carries the ad
            // id as well as the rewarded type.
            entity.setAdId(this.adUnitId);
            entity.setRewardedType(this.rewardedType);
            ((AdEventRelay) this.listener).onRewardedAdLoaded(entity);
        }

    }
    public final void showRewardedAd() {
        try {
            // With no ad loaded the call throws; the exception is logged and the listener told.
            this.rewardedAd.show(activity, new zp(this, 14));
        } catch (Exception e) {
            c_2.u("RewardedInterstitialAd  showRewardedAd  e =" + e.getLocalizedMessage());
            e.printStackTrace();
            // Show failures reach the listener keyed by rewardedType, not by ad id.
            if (listener != null) ((AdEventRelay) listener).onAdShowFailed(rewardedType);
        }
    }

}
