/*
 * Singleton that keeps the state of a rewarded-ad load sequence: a queue of ids, the primary and
 * backup RewardedAd, the listener, and the loading, timeout and loaded flags. loadAd2 pops the
 * next id and starts a load that IndependentRewardedLoadCallback handles. notifyAdLoaded reports
 * success to the listener as an AdmobAdEntity. All of this state is public, so the callbacks read
 * and change it in place rather than through methods.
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

import java.util.ArrayList;

import listeners.AdLoadListener;

public final class RewardedAdManagerA {

    public static RewardedAdManagerA instance;

    public static synchronized RewardedAdManagerA getInstance() {
        if (instance == null) {
            instance = new RewardedAdManagerA();
        }
        return instance;
    }

    public Context context;
    public Activity activity;
    public RewardedAd rewardedAd;
    public RewardedAd backupRewardedAd;
    public String rewardedType;
    public boolean isLoading;
    public long loadStartTime = 0;
    public String currentAdId;

    public AdLoadListener listener;
    public final ArrayList idList = new ArrayList<>();
    public final ArrayList preloadIdList = new ArrayList<>();

    public boolean isPreloading;
    public boolean isTimeOut = false;
    public boolean isLoaded = false;

    public final FullScreenCallback callback = new FullScreenCallback(this, 11);

    /**
     * Requests the next queued id, and the result goes to IndependentRewardedLoadCallback with mode 1. The
     * queue must be non-empty, because remove(0) throws IndexOutOfBoundsException on an empty
     * list.
     */
    public static void loadAd2(RewardedAdManagerA manager) {
        Log.i("RewardedAd", "loadAd2.");

        manager.currentAdId = (String) manager.preloadIdList.remove(0);
        RewardedAd.load(manager.context, manager.currentAdId, new AdRequest.Builder().build(),
                new IndependentRewardedLoadCallback(manager, 1));
    }

    /**
     * Does nothing when no listener is set. Otherwise it builds an AdmobAdEntity that carries only
     * the rewarded type, and casts the listener to AdEventRelay, so a listener of any other type
     * throws ClassCastException here.
     */
    public void notifyAdLoaded() {
        Log.i("RewardedAd", "onAdLoaded.");

        if (listener != null) {
            AdEntity entity = new AdmobAdEntity();
            entity.setRewardedType(rewardedType);

            ((AdEventRelay) listener).onRewardedAdLoaded(entity);
        }
    }
}
