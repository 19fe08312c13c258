/*
 * A process-level observer whose callbacks read and write flags on the shared AdCenterManager and
 * AppOpenAdManager. ON_CREATE marks a cold start, ON_START either consumes that mark or asks for
 * an ad position, and ON_STOP resets the hot-start counters. The flags only work if these events
 * arrive in lifecycle order.
 */
package com.vt.lib.adcenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.c_2;

import app.ads.AppOpenAdManager;

/**
 * Drives app-open ads from lifecycle events: none on the first start after create, one on later
 * starts.
 */
class AppLifecycleObserver implements LifecycleObserver {

    public final AdCenterManager manager;

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppBackground() {
        c_2.u("centermanager ProcessLifecycleOwner onAppBackground");
        // Makes the next native-ad arrival take the hot path in AdEventRelay.onNativeAdReady, with
        // one more ad let through.
        manager.isHotStart = true;
        manager.isHotStartAdTaken = false;
        manager.adShowCount = 0;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onAppCreate() {
        c_2.u("adcenter  AppOpenAdsManager ProcessLifecycleOwner onAppCreate");
        manager.isColdStart = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForeground() {
        c_2.u("centermanager ProcessLifecycleOwner onAppForeground  isVip=false");
        // Example: a first launch runs create then start, so isColdStart is true and is cleared
        // without loading. After a later stop and start it is false, and
        // loadInterstitialAdPosition(true) runs unless loading was set.
        if (manager.isColdStart) {
            manager.isColdStart = false;
            AppOpenAdManager.getInstance().loading = false;
        } else if (!AppOpenAdManager.getInstance().loading) {
            manager.loadInterstitialAdPosition(true);
        } else {
            AppOpenAdManager.getInstance().loading = false;
        }
    }

    public AppLifecycleObserver(AdCenterManager manager) {
        this.manager = manager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onAppDestroy() {
    }
}
