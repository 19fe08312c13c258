/*
 * Loads AppLovin native ads by trying a queue of ad unit ids in order, one per call to loadNextAd.
 * NativeAdListener handles each result and calls back into loadNextAd on failure. Once the queue
 * is empty, the request goes to AdCenterManager together with the placementId, container and
 * callback inherited from AdLoaderBase. Each attempt posts a TimeoutRunnable of kind 24 on the
 * main looper for the ad center's timeout.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.bumptech.glide.c_2;
import com.vt.lib.adcenter.AdCenterManager;

import detail.listeners.TimeoutRunnable;
import app.util.CollectionUtils;
import adloader.AdLoaderBase;

import java.util.ArrayList;

public final class NativeAdLoader extends AdLoaderBase {
    /**
     * Full id list as given to the constructor; only pendingIds is consumed by loading.
     */
    public final ArrayList idList = new ArrayList();
    public final ArrayList pendingIds = new ArrayList();
    public boolean timedOut = false;
    public boolean loadFailed = false;
    public String currentId;
    public MaxNativeAdLoader nativeAdLoader;
    public MaxAd nativeAd;
    public InterstitialListener listener;
    public Activity activity;

    /**
     * Duplicate ids are kept and tried once each time they appear. With no ids, the first
     * loadNextAd defers to the ad center at once.
     */
    public NativeAdLoader(String... ids) {
        for (String id : ids) {
            this.idList.add(id);
        }
        this.pendingIds.addAll(this.idList);
    }

    public void loadNextAd(Activity activity) {
        // Both flags are reset so the listener treats the new attempt as neither timed out nor
        // finished.
        this.timedOut = false;
        this.loadFailed = false;

        if (CollectionUtils.isEmpty(this.pendingIds)) {
            c_2.u("ApplovinNativeAdLoader initNativeAd mLoadIdList is null");
            AdCenterManager.getInstance().loadNextNativeAd(this.placementId, this.container, this.callback);
            return;
        }
        c_2.u("ApplovinNativeAdLoader initNativeAd ");
        this.activity = activity;
        // The id is consumed before the activity check, so a null or finishing activity drops this
        // id with no load and no fallback.
        this.currentId = (String) this.pendingIds.remove(0);
        if (this.activity != null && !this.activity.isFinishing()) {
            try {
                this.nativeAdLoader = new MaxNativeAdLoader(this.currentId, this.activity);

                if (!TextUtils.isEmpty(this.placement)) {
                    this.nativeAdLoader.setPlacement(this.placement);
                    c_2.u("ApplovinNativeAdLoader initNativeAd setPlacement = " + this.placement);
                } else {
                    c_2.u("ApplovinNativeAdLoader initNativeAd setPlacement is null");
                }
            } catch (Exception e) {
                // If the loader cannot be built, the consumed id is lost and the method returns
                // without trying the next one or the ad center.
                c_2.u("ApplovinNativeAdLoader initNativeAd new error e = " + e.getLocalizedMessage());
                return;
            }

            this.nativeAdLoader.setNativeAdListener(new NativeAdListener(this));
            this.timedOut = false;
            new Handler(Looper.getMainLooper()).postDelayed(new TimeoutRunnable(this, 24), AdCenterManager.getInstance().getTimeoutMillis());
            try {
                this.nativeAdLoader.loadAd();
            } catch (Exception e) {
                this.loadFailed = true;
                // Retries recurse one id per call. With pendingIds [B] after A throws, the next
                // call loads B; if that also throws, the queue is empty and the ad center is
                // asked.
                if (CollectionUtils.isEmpty(this.pendingIds)) {
                    AdCenterManager.getInstance().loadNextNativeAd(this.placementId, this.container, this.callback);
                } else {
                    loadNextAd(this.activity);
                }
            }
        }
    }
}
