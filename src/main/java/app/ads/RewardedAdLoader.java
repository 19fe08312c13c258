/*
 * Lazily created singleton that loads AdMob rewarded ads from a queue of ad unit ids and reports
 * success to a listener. loadNextAd takes the next id from preloadIdList and passes it to
 * RewardedAd.b, together with the stored context and a SpthreeRewardedLoadCallback. notifyAdLoaded
 * wraps rewardedType in an AdmobAdEntity for the listener.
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

public final class RewardedAdLoader {
    public static RewardedAdLoader instance = null;
    public Activity activity;
    public Context context;
    public String currentId;
    public AdLoadListener listener;
    public boolean isLoadingAd;
    public String rewardedType;
    public RewardedAd firstAd;
    public RewardedAd secondAd;
    public final ArrayList idList;
    public final ArrayList preloadIdList;
    public long lastLoadTime = 0L;

    public boolean isPending;
    public boolean isTimeOut = false;
    public boolean isAdLoaded = false;
    public final FullScreenCallback timeoutTask;

    public RewardedAdLoader() {
        this.idList = new ArrayList();
        this.preloadIdList = new ArrayList();
        this.timeoutTask = new FullScreenCallback(this, 16);
    }

    public static void loadNextAd(RewardedAdLoader manager) {
        Log.i("RewardedAd", "loadAd2.");
        // preloadIdList must not be empty here, because remove(0) on an empty list throws
        // IndexOutOfBoundsException; context must also be set before this call.
        String currentId = (String) manager.preloadIdList.remove(0);
        manager.currentId = currentId;
        Context context = manager.context;
        AdRequest.Builder builder = new AdRequest.Builder();
        RewardedAd.b(context, currentId, new AdRequest(builder), new SpthreeRewardedLoadCallback(manager, 1));
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized RewardedAdLoader getInstance() {
        if (instance == null) {
            instance = new RewardedAdLoader();
        }
        return instance;
    }

    public final void notifyAdLoaded() {
        Log.i("RewardedAd", "onAdLoaded.");
        // The listener is cast to AdEventRelay, so any other AdLoadListener implementation throws
        // ClassCastException when an ad loads; with no listener, the event is dropped.
        if (listener != null) {
            AdEntity entity = new AdmobAdEntity();
            entity.setRewardedType(rewardedType);
            ((AdEventRelay) listener).onRewardedAdLoaded((entity));
        }
    }

}
