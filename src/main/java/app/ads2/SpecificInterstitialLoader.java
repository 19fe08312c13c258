/*
 * Works through queued AppLovin MAX interstitial unit ids for one placement, one at a time, on a
 * single shared instance. Every loadNext removes the first id, recreates the ad for it, arms a
 * main-thread timeout and starts the load. An empty queue sends control to
 * AdCenterManager.loadNextRewardedSpecificAd. A null loadActivity or a destroyed loader stops
 * loadNext while ids remain.
 */
package app.ads2;

import static com.bumptech.glide.c_2.u;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import config.AdTimeout;
import listeners.AdLoadListener;
import app.util.CollectionUtils;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.internal.ads.zp;
import com.vt.lib.adcenter.AdCenterManager;

import java.util.ArrayList;

/**
 * Singleton that tries interstitial ad unit ids one by one, taking each from the front of
 * queuedIds.
 */
public final class SpecificInterstitialLoader {

    public final ArrayList pendingIds = new ArrayList();
    /**
     * Ids are consumed from the front, one per call. [a, b, c] becomes [b, c] after a is tried.
     */
    public final ArrayList queuedIds = new ArrayList();
    public MaxInterstitialAd interstitialAd;
    public Activity loadActivity;
    public String currentId;
    public static SpecificInterstitialLoader instance;
    public AdLoadListener listener;
    public boolean isDestroyed;
    public boolean isTimedOut = false;
    public boolean hasFailed = false;
    public String placement;

    /**
     * synchronized, so concurrent first calls still share one instance.
     */
    public static synchronized SpecificInterstitialLoader getInstance() {
        if (instance == null) {
            instance = new SpecificInterstitialLoader();
        }
        return instance;
    }

    public final void loadNext() {
        // An empty queue hands over to AdCenterManager for this placement, before the activity and
        // destroyed checks.
        if (CollectionUtils.isEmpty(queuedIds)) {
            AdCenterManager.getInstance().loadNextRewardedSpecificAd(placement);
            return;
        }
        if (loadActivity == null) {
            return;
        }
        if (isDestroyed) {
            return;
        }

        currentId = (String) queuedIds.remove(0);
        // The old ad is destroyed before replacement, keeping at most one MaxInterstitialAd
        // referenced.
        if (interstitialAd != null) interstitialAd.destroy();
        interstitialAd = new MaxInterstitialAd(currentId, loadActivity);

        // Cleared before the timer starts, so the previous id's timeout flag does not carry over.
        isTimedOut = false;

        new Handler(Looper.getMainLooper())
                .postDelayed(new InterstitialTimeoutTaskD(this, 1), AdTimeout.loadTimeoutMillis);

        u("applovin interstitial start load currentInterstitialId=" + currentId
                + "， loadActivity = " + loadActivity.toString());

        interstitialAd.setListener(new zp(this, 26));

        // Each throwing loadAd leads to one more nested loadNext. With two failing ids the nesting
        // is two deep before the empty queue hands over.
        try {
            interstitialAd.loadAd();
        } catch (Exception e) {
            // a failing id is skipped and the next one is tried
            hasFailed = true;
            // hasFailed stays set here, so pending timeout tasks skip their own loadNext.
            loadNext();
        }
    }
}
