/*
 * Singleton holding rewarded-ad load state: a context, a queue of ad unit IDs, two ad slots,
 * status flags and a listener. loadNextAd takes the next queued ID and starts a Google Mobile Ads
 * rewarded load whose callback gets this manager. notifyAdLoaded then reports the loaded ad to
 * adListener, tagged with rewardedType. Set context and fill idQueue before loading.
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
 * Singleton holding the rewarded load state shared by SponeRewardedLoadCallback and
 * SponeRewardEarnedListener.
 */
public final class RewardedAdManagerA2 {
    public Activity activity;
    public Context context;
    public final ArrayList unusedIds = new ArrayList();
    public final ArrayList idQueue = new ArrayList();

    
    public String currentAdId;
    public RewardedAd primaryAd;
    public RewardedAd secondaryAd;
    public boolean loading;
    public boolean paused;
    public long loadStartTime = 0L;
    public AdLoadListener adListener;
    public static RewardedAdManagerA2 instance;
    public String rewardedType;
    public final FullScreenCallback paidEventListener = new FullScreenCallback(this,  15);

    /**
     * Lazily creates the one shared instance; synchronized so concurrent first calls get the same
     * object.
     */
    public static synchronized RewardedAdManagerA2 getInstance() {
        if (instance == null) {
            instance = new RewardedAdManagerA2();
        }
        return instance;
    }

    public final void notifyAdLoaded() {
        Log.i("RewardedAd", "onAdLoaded.");
        // With no listener registered, a load is only logged.
        if (adListener != null) {
            AdEntity entity = new AdmobAdEntity();
            entity.setRewardedType(rewardedType);
            ((AdEventRelay) adListener).onRewardedAdLoaded(entity);
        }
    }

    public static void loadNextAd(RewardedAdManagerA2 manager) {
        // Throws NullPointerException for a null manager before any work is done.
        manager.getClass();
        Log.i("RewardedAd", "loadAd2.");
        // Each call consumes one ID from the front, so a queue [a, b] loads a, then b; an empty
        // queue throws IndexOutOfBoundsException.
        manager.currentAdId = (String) manager.idQueue.remove(0);
        RewardedAd.load(manager.context, manager.currentAdId, new AdRequest.Builder().build(), new SponeRewardedLoadCallback(manager,1));
    }

    public boolean timedOut = false;
    public boolean loadFinished = false;

}
