/*
 * Lazily created singleton that holds one AppLovin MAX rewarded slot's ids, ad and flags, and
 * reports a finished load to its listener. notifyAdLoaded wraps the current rewardedType in a new
 * ApplovinRewardedAdEntity and hands it to the listener as an AdEventRelay.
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

/**
 * Process-wide singleton holding the Independ family's AppLovin rewarded load state; its public
 * fields are read and written directly by AdCenterManager, RewardedAdCallback kind 1 and
 * TimeoutRunnable kind 26.
 */
public final class RewardedAdSlot2 {

    // Every id configured for the slot; loadedIds is refilled from it before each load.
    public final ArrayList adIds = new ArrayList();
    // The ids not tried yet in this load.
    public final ArrayList loadedIds = new ArrayList();
    public MaxRewardedAd rewardedAd;
    public String rewardedType;
    public static RewardedAdSlot2 instance;
    public AdLoadListener listener;
    public boolean isLoading;
    public String adUnitId;
    public Activity activity;
    public boolean isRewarded;
    public boolean isTimedOut = false;
    public boolean isCompleted = false;

    /**
     * synchronized, so concurrent first calls cannot create two instances.
     */
    public static synchronized RewardedAdSlot2 getInstance() {
        if (instance == null) {
            instance = new RewardedAdSlot2();
        }
        return instance;
    }

    public final void notifyAdLoaded() {
        Log.i("RewardedAd", "onAdLoaded.");

        // With no listener set, the loaded event is dropped.
        if (listener != null) {
            // A fresh entity is built for each call, so no two loaded events share an object.
            AdEntity entity = new ApplovinRewardedAdEntity();
            // The entity carries whatever rewardedType holds when the load reports, which is null
            // if it was never set.
            entity.setRewardedType(rewardedType);

            // The listener must also be an AdEventRelay, or this cast throws ClassCastException.
            AdEventRelay relay = (AdEventRelay) listener;
            relay.onRewardedAdLoaded(entity);
        }
    }
}
