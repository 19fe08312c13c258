/*
 * Keeps a queue of interstitial ad unit ids and tries them one at a time. An InterstitialOpenTask
 * of type 0 refills preloadIdList from allIds and calls loadNext. loadNext takes the first id and
 * arms an InterstitialOpenTask of type 1 as a timeout, and that timeout calls loadNext again. Each
 * attempt uses up one id until the queue is empty, at which point AdCenterManager takes over.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.vt.lib.adcenter.AdCenterManager;

import java.util.ArrayList;

import ads.splash.RemoteConfigCompleteListener;
import config.AdTimeout;

public final class InterstitialOpenAdManager {

    /**
     * Singleton slot; nothing in this class assigns it.
     */
    public static InterstitialOpenAdManager instance = null;

    /**
     * isLoadingAd blocks a second preload round while one is active; isTimeOut is reset for each
     * id and set by the timeout task; isLoaded makes the timeout task do nothing.
     */
    public boolean isLoadingAd = false;
    public boolean isTimeOut = false;
    public boolean isLoaded = false;
    public final ArrayList allIds;
    public final ArrayList preloadIdList;
    public String currentId;
    public InterstitialAd interstitialAd;
    public RemoteConfigCompleteListener listener;
    public final FullScreenCallback timeoutTask;

    public InterstitialOpenAdManager() {
        this.allIds = new ArrayList();
        this.preloadIdList = new ArrayList();
        // the load callback made here is not kept
        new AdmobInterstitialLoadCallback(this, 9);
        this.timeoutTask = new FullScreenCallback(this, 10);
    }

    /**
     * An empty queue hands over to AdCenterManager for the next interstitial. Otherwise one id is
     * consumed and a timeout of AdTimeout.loadTimeoutMillis ms is armed.
     */
    public final void loadNext() {
        final ArrayList arrayList = this.preloadIdList;
        com.bumptech.glide.c_2.u("InterstitialOpenAd loadNext, preloadIdList.isEmpty() = " + arrayList.isEmpty());
        boolean isEmpty = arrayList.isEmpty();
        if (isEmpty) {
            AdCenterManager.getInstance().loadNextInterstitialAd(false);
        } else {
            try {
                // remove(0) takes ids in the order they were copied from allIds.
                final String currentId = (String) arrayList.remove(0);
                this.currentId = currentId;
                this.isTimeOut = false;
                // The timer is posted before the request, so it still fires after a failed attempt
                // and moves on to the next id.
                new Handler(Looper.getMainLooper()).postDelayed(new InterstitialOpenTask(this, 1), AdTimeout.loadTimeoutMillis);
                String startMessage = "InterstitialOpenAd start load currentInterstitialId=" + this.currentId;
                com.bumptech.glide.c_2.u(startMessage);
                // loading always fails here and ends in the error log below
                throw new NullPointerException();
            }
            catch (Exception exception) {
                String errorMessage = "InterstitialOpenAd  error = " + exception.getLocalizedMessage();
                com.bumptech.glide.c_2.u(errorMessage);
            }
        }
    }
}
