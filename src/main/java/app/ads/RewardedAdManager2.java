/*
 * Singleton holding the state for loading AdMob rewarded ads: a queue of ids to try, the primary
 * and backup loaded ads, and flags for loading, timeout and loaded. loadAd2 pops the next id and
 * sends the result to RewardedLoadCallback4 in mode 1, which stores it as the backup ad.
 * notifyAdLoaded then reports an AdmobAdEntity to the listener. The fields are public, so the
 * callbacks read and change them directly.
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

public final class RewardedAdManager2 {

    public static RewardedAdManager2 instance;

    public static synchronized RewardedAdManager2 getInstance() {
        if (instance == null) {
            instance = new RewardedAdManager2();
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
    public String adId;

    public AdLoadListener listener;
    public final ArrayList adIds = new ArrayList<>();
    public final ArrayList preloadIdList = new ArrayList<>();

    public boolean isPreloading;
    public boolean isTimeOut = false;
    public boolean isLoaded = false;

    public final FullScreenCallback callback = new FullScreenCallback(this, 12);

    public static void loadAd2(RewardedAdManager2 manager) {
        Log.i("RewardedAd", "loadAd2.");

        // remove(0) throws IndexOutOfBoundsException on an empty queue, so callers must check
        // preloadIdList first. The popped id stays in adId, and notifyAdLoaded copies it into the
        // entity.
        manager.adId = (String) manager.preloadIdList.remove(0);
        RewardedAd.load(manager.context, manager.adId, new AdRequest.Builder().build(),
                new RewardedLoadCallback4(manager, 1));
    }

    public void notifyAdLoaded() {
        Log.i("RewardedAd", "onAdLoaded.");

        if (listener != null) {
            AdEntity entity = new AdmobAdEntity();
            entity.setAdId(adId);
            entity.setRewardedType(rewardedType);

            ((AdEventRelay) listener).onRewardedAdLoaded(entity);
        }
    }
}
