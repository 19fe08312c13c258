/*
 * Holds shared state for loading rewarded ads, as a singleton. loadNextAd takes the next ID from
 * adIdQueue and starts a RewardedAd load handled by a StandardRewardedLoadCallback (mode 1).
 * notifyLoaded wraps rewardType in an AdmobAdEntity and forwards it to the callback. The fields
 * are public so that the callback classes can read and write them.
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

public final class RewardedAdManager {

    public static final String TAG = "RewardedAd";
    public static RewardedAdManager instance = null;

    public Context context;
    public RewardedAd loadedAd;
    public RewardedAd secondLoadedAd;
    public boolean loading;
    public String rewardType;
    public String currentAdId;
    public AdLoadListener callback;
    public boolean ready;
    public long loadTimestamp = 0L;
    public final ArrayList adIdList = new ArrayList<>();
    /**
     * Consumed from index 0 by loadNextAd, one ID per load attempt.
     */
    public final ArrayList adIdQueue = new ArrayList<>();
    public boolean isTimeOut = false;
    public boolean loadedFlag = false;
    public Activity activity;
    /**
     * One FullScreenCallback bound to this manager, created together with the singleton.
     */
    public final FullScreenCallback paidListener = new FullScreenCallback(this, 18);

    public static synchronized RewardedAdManager getInstance() {
        if (instance == null) {
            instance = new RewardedAdManager();
        }
        return instance;
    }

    /**
     * With no callback set this only logs; callback must be an AdEventRelay, because it is cast
     * before use.
     */
    public final void notifyLoaded() {
        Log.i(TAG, "onAdLoaded.");
        if (callback != null) {
            AdEntity ad = new AdmobAdEntity();
            ad.setRewardedType(rewardType);
            ((AdEventRelay) callback).onRewardedAdLoaded(ad);
        }
    }

    /**
     * Static and given the manager explicitly, so a load callback can ask it for the next ID.
     */
    public static void loadNextAd(RewardedAdManager manager) {
        Log.i(TAG, "loadAd2.");
        // remove(0) throws IndexOutOfBoundsException on an empty queue, so callers must check that
        // an ID is left.
        manager.currentAdId = (String) manager.adIdQueue.remove(0);
        Context context = manager.context;
        AdRequest request = new AdRequest.Builder().build();
        RewardedAd.load(context, manager.currentAdId, request, new StandardRewardedLoadCallback(manager, 1));
    }
}
