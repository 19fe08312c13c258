/*
 * One click listener class serves two ad pages, chosen by kind at construction. target must be the
 * page that the kind expects, or the cast in onClick throws.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.activity.AppOpenNativeActivity;
import com.vt.lib.adcenter.activity.RewardedPrepareActivity;

import ads.splash.RemoteConfigCompleteListener;

/**
 * App click handlers under an SDK package name: kind 1 closes the app-open native page and lets
 * the start go on, kind 2 cancels the rewarded prepare page without showing the ad.
 */
public final class CloseAdPageClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CloseAdPageClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                ((AppOpenNativeActivity) target).finish();
                // The page finishes first, and the callback is then told true. A null
                // openAdCallback skips the report, so only the close happens.
                RemoteConfigCompleteListener callback = AdCenterManager.getInstance().openAdCallback;
                if (callback != null) {
                    callback.onHotStartAdResult(true);
                }
                return;
            }
            // Every kind other than 1 lands here, not only 2, so target must then be a
            // RewardedPrepareActivity.
            default: {
                RewardedPrepareActivity activity = (RewardedPrepareActivity) target;
                // The timer is cancelled before finish so that it cannot keep ticking or fire
                // after the user has left the page.
                activity.countDownTimer.cancel();
                activity.finish();
            }
        }
    }
}
