/*
 * Holds rewarded ad loading state for AdMob in a lazily created singleton. loadNextRewardedAd
 * takes the first id from preloadIdList, stores it as currentAdId and calls RewardedAd.load with
 * the stored context and a fresh SpecificRewardedLoadCallback. notifyAdLoaded passes each success
 * to the listener as an AdmobAdEntity that holds rewardedType.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.vt.lib.adcenter.AdEventRelay;
import com.vt.lib.adcenter.entity.AdEntity;
import com.vt.lib.adcenter.entity.AdmobAdEntity;
import listeners.AdLoadListener;

import java.util.ArrayList;

/**
 * AdMob rewarded ad singleton.
 */
public final class RewardedAdManagerB {
    public final ArrayList allIdList = new ArrayList<>();
    // Ids waiting to load, taken out one at a time.
    public final ArrayList preloadIdList = new ArrayList<>();
    public final FullScreenCallback paidEventListener = new FullScreenCallback(this, 14);
    public Activity activity;
    public Context context;
    public AdLoadListener listener;
    public String rewardedType;
    public String currentAdId;
    public RewardedAd rewardedAd;
    public long loadStartTime = 0;
    public boolean loading;
    public boolean adLoaded;
    public boolean isPreloading = false;
    public boolean timedOut = false;
    public static RewardedAdManagerB instance;
    public RewardedAd preloadedRewardedAd;

    /**
     * The precondition is a non-empty preloadIdList, because remove(0) throws
     * IndexOutOfBoundsException on an empty list and this method has no try block.
     */
    public static void loadNextRewardedAd(RewardedAdManagerB manager) {
        Log.i("RewardedAd", "loadAd2.");
        String adId = (String) manager.preloadIdList.remove(0);
        manager.currentAdId = adId;
        // context, not activity, is the load context here, so it must be assigned before the first
        // load.
        Context loadContext = manager.context;
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);

        // A new callback is created for every attempt and given this manager.
        RewardedAd.load(loadContext, adId, request, new SpecificRewardedLoadCallback(manager, 1));
    }

    /**
     * Synchronized, so only one instance is ever created even under concurrent first calls.
     */
    public static synchronized RewardedAdManagerB getInstance() {
        if (instance == null) {
            instance = new RewardedAdManagerB();
        }
        return instance;
    }

    public final void notifyAdLoaded() {
        Log.i("RewardedAd", "onAdLoaded.");
        AdLoadListener adListener = this.listener;
        // A null listener silently skips the event; a listener that is not an AdEventRelay fails
        // the cast with ClassCastException.
        if (adListener != null) {
            // Only the rewarded type is copied into the entity.
            AdEntity entity = new AdmobAdEntity();
            entity.setRewardedType(this.rewardedType);
            ((AdEventRelay) adListener).onRewardedAdLoaded(entity);
        }
    }

}
