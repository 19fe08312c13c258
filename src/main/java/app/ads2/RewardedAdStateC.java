/*
 * Lazily created singleton holding one rewarded ad's state: id lists, the MaxRewardedAd, its type,
 * listener, activity, and flags for loading, reward, timeout and completion. notifyAdLoaded
 * reports a finished load to the listener.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import listeners.AdLoadListener;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.vt.lib.adcenter.AdEventRelay;
import com.vt.lib.adcenter.entity.AdEntity;
import com.vt.lib.adcenter.entity.ApplovinRewardedAdEntity;

import java.util.ArrayList;

public final class RewardedAdStateC {

    public final ArrayList adIds = new ArrayList();
    public final ArrayList loadedIds = new ArrayList();
    public MaxRewardedAd rewardedAd;
    public String rewardedType;
    public static RewardedAdStateC instance;
    public AdLoadListener listener;
    public boolean isLoading;
    public String adUnitId;
    public Activity activity;
    public boolean isRewarded;
    public boolean isTimedOut = false;
    public boolean isCompleted = false;

    /**
     * Synchronized so that concurrent first callers share one instance.
     */
    public static synchronized RewardedAdStateC getInstance() {
        if (instance == null) {
            instance = new RewardedAdStateC();
        }
        return instance;
    }

    public final void notifyAdLoaded() {
        Log.i("RewardedAd", "onAdLoaded.");

        // With no listener set, the load is only logged.
        if (listener != null) {
            AdEntity entity = new ApplovinRewardedAdEntity();
            // The entity takes whatever rewardedType holds at call time, so it must be set before
            // this call.
            entity.setRewardedType(rewardedType);

            // The listener must be an AdEventRelay; any other AdLoadListener throws
            // ClassCastException here.
            AdEventRelay relay = (AdEventRelay) listener;
            relay.onRewardedAdLoaded(entity);
        }
    }
}
