package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.vt.lib.adcenter.AdEventHandler;
import com.vt.lib.adcenter.entity.AdEntity;
import com.vt.lib.adcenter.entity.ApplovinRewardedAdEntity;

import listeners.AdLoadListener;

import java.util.ArrayList;

/**
 * Singleton holding the state of the AppLovin rewarded ad.
 */
public final class RewardedAdManager {

    public final ArrayList ids = new ArrayList<>();
    public final ArrayList adIds = new ArrayList<>();
    // The rewarded ad.
    public MaxRewardedAd rewardedAd;
    public boolean isLoading;
    public boolean isReady;
    public String adId;
    public String rewardedType;

    public static RewardedAdManager instance;
    public Activity activity;

    public boolean timedOut = false;
    public boolean loadFailed = false;

    // 广告事件监听器
    public AdLoadListener listener;

    /**
     * Returns the singleton instance of the {@code RewardedAdManager} class.
     * If the instance has not been created yet, it is initialized in a thread-safe manner.
     *
     * @return the singleton instance of the RewardedAdManager class
     */
    public static synchronized RewardedAdManager getInstance() {
        // Creation is guarded by the class lock, so concurrent callers get the same instance.
        if (instance == null) {
            instance = new RewardedAdManager();
        }
        return instance;
    }


    /**
     * Notifies the listener that an ad has been successfully loaded.
     */
    public void notifyAdLoaded() {
        Log.i("RewardedAd", "onAdLoaded.");
        // Nothing is built or sent when no listener is set. listener must also be an
        // AdEventHandler, or the cast throws.
        if (listener != null) {
            AdEntity entity = new ApplovinRewardedAdEntity();
            // The entity carries the current adId and rewardedType, so both should be set before
            // this is called.
            entity.setAdId(adId);
            entity.setRewardedType(rewardedType);
            ((AdEventHandler) listener).onRewardedAdLoaded(entity);
        }
    }
}
