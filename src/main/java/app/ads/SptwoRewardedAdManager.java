/*
 * Holds the state of the Sptwo rewarded load: the id queue, the two loaded ads, the loading and
 * timeout flags, and the listener that results go to. loadNextAd takes the next id and passes it
 * with a type 1 SptwoRewardedLoadCallback to RewardedAd.b. That callback writes firstAd or
 * secondAd, the flags and lastLoadTime back into this object and calls notifyAdLoaded. Reward
 * events reach the same listener through SptwoRewardEarnedListener.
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

/**
 * Singleton rewarded loader used by SptwoRewardedLoadCallback and SptwoRewardEarnedListener; ids in
 * preloadIdList are consumed from the front.
 */
public final class SptwoRewardedAdManager {
    public static SptwoRewardedAdManager instance = null;
    public Activity activity;
    public Context context;
    public String currentId;
    public boolean isLoadingAd;
    public boolean isPending;
    public AdLoadListener listener;
    /**
     * Written by the type 0 load callback, including for a result that arrives after a timeout.
     */
    public RewardedAd firstAd;
    /**
     * Written by the callback of any other type, that is, the one loadNextAd creates.
     */
    public RewardedAd secondAd;
    public final ArrayList idList;
    /**
     * Consumed from index 0 by loadNextAd. Both load callbacks check that it is non-empty before
     * calling it.
     */
    public final ArrayList preloadIdList;
    /**
     * Created once with this manager. The load callback hands it to each loaded ad.
     */
    public final FullScreenCallback timeoutTask;

    /**
     * Read and cleared by the type 0 callback. Nothing in this class sets it.
     */
    public boolean isTimeOut = false;
    /**
     * Set true by the type 0 callback on either success or failure.
     */
    public boolean isAdLoaded = false;
    public String rewardedType;
    /**
     * Milliseconds from System.currentTimeMillis, stamped on each announced success, and 0 until
     * the first one.
     */
    public long lastLoadTime = 0L;

    public SptwoRewardedAdManager() {
        this.idList = new ArrayList();
        this.preloadIdList = new ArrayList();
        this.timeoutTask = new FullScreenCallback(this, 17);
    }

    /**
     * Requires a non-empty preloadIdList, since remove(0) throws IndexOutOfBoundsException
     * otherwise. Results go to SptwoRewardedLoadCallback type 1, which announces success without
     * checking isTimeOut.
     */
    public static void loadNextAd(SptwoRewardedAdManager manager) {
        Log.i("RewardedAd", "loadAd2.");
        String currentId = (String) manager.preloadIdList.remove(0);
        manager.currentId = currentId;
        Context context = manager.context;
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // A new type 1 callback is created per call, so each follow-up load reports through its
        // own object.
        SptwoRewardedLoadCallback loadCallback = new SptwoRewardedLoadCallback(manager, 1);
        RewardedAd.b(context, currentId, adRequest, loadCallback);
    }

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized SptwoRewardedAdManager getInstance() {
        SptwoRewardedAdManager rewardedAdLoaderBackup;
        Object object = SptwoRewardedAdManager.instance;
        if (object == null) {
            SptwoRewardedAdManager.instance = new SptwoRewardedAdManager();
        }
        rewardedAdLoaderBackup = SptwoRewardedAdManager.instance;
        return (SptwoRewardedAdManager) rewardedAdLoaderBackup;
    }

    /**
     * Does nothing without a listener; the entity carries rewardedType as it is at call time.
     */
    public final void notifyAdLoaded() {
        Log.i("RewardedAd", "onAdLoaded.");
        if (listener != null) {
            // A fresh entity is created on every call, and only its rewardedType is set before it
            // is passed on.
            AdEntity entity = new AdmobAdEntity();
            entity.setRewardedType(rewardedType);
            ((AdEventRelay)listener).onRewardedAdLoaded(entity);
        }
    }
}
