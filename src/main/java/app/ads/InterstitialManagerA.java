package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

import config.AdTimeout;
import detail.listeners.TimeoutRunnable;

public final class InterstitialManagerA {

    public   static InterstitialManagerA instance;

    public final  ArrayList idList = new ArrayList<>();
    public  final ArrayList preloadIdList = new ArrayList<>();

    public  boolean isLoading  =false;
    public String currentId;
    public  InterstitialAd interstitialAd;
    public   boolean isLoaded=false;

    public boolean isShowing = false;
    public  boolean isTimeOut=false;

    public  boolean isFailed=false;

    public  final FullScreenCallback callback;

    public InterstitialManagerA() {
        new AdmobInterstitialLoadCallback(this, 0);
        callback = new FullScreenCallback(this, 1);
    }

    /**
     * With an empty queue this does nothing at all. Otherwise it takes the next id and schedules
     * TimeoutRunnable after AdTimeout.loadTimeoutMillis.
     */
    public void loadNextInterstitial() {
        com.bumptech.glide.c_2.u("InterstitialAd loadNext, preloadIdList.isEmpty() = " + preloadIdList.isEmpty());

        if (!preloadIdList.isEmpty()) {
            try {
                currentId = (String)preloadIdList.remove(0);
                isShowing = false;
                Handler postHandler = new Handler( Looper.getMainLooper());
                // Once posted, the task still runs after the delay, whatever happens later in this
                // block.
                postHandler.postDelayed(new TimeoutRunnable(this,4), AdTimeout.loadTimeoutMillis);
                com.bumptech.glide.c_2.u("admob interstitial start load currentInterstitialId=" + currentId);
                // no request is made here: this always throws and the exception is ignored below
                throw null;
            } catch (Exception e) {
            }
        }
    }
}
