/*
 * Each create of an activity whose class name matches overwrites AdCenterManager.activity, so the
 * most recent one wins. A destroy clears the field only if it still holds that very activity. The
 * remaining lifecycle events change nothing. The tracker takes effect only once it is registered
 * for the application's activity lifecycle callbacks.
 */
package com.vt.lib.adcenter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.zp;

/**
 * Remembers the main, home or splash activity so ads can be shown over it, until it is destroyed.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public final AdCenterManager manager;
    public final zp callback;

    public ActivityTracker(AdCenterManager manager, zp callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        c_2.u("centermanager registerActivityLifecycleCallbacks onActivityCreated");
        // getName returns the fully qualified name, and contains matches substrings, so a class
        // named OldMainActivity or SplashActivityTwo also counts.
        String contentName = activity.getClass().getName();
        if (contentName.contains("MainActivity")) {
            manager.activity = activity;
        } else if (contentName.contains("HomeActivity")) {
            manager.activity = activity;
        } else if (contentName.contains("SplashActivity")) {
            manager.activity = activity;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // A destroyed activity is no longer kept, so ads never target its dead window.
        if (manager.activity == activity) {
            manager.activity = null;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (callback != null) {
            callback.getClass();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
