/*
 * A Runnable that ties an ad wait to its page. It is built with the family number, a kind and the
 * page, acts only for kind 2, and ignores every other kind.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import timer.RewardCountDownTimer;

/**
 * App tasks under an SDK package name, picked by kind. Kind 2 ends the ad preparing page's wait:
 * the held rewarded interstitial of the page's family is shown (0 main, 1 Independ, 2 Standard,
 * 4 Specific, as on the rewarded prepare page) and the page closes.
 */
public final class ShowHeldAdTask implements Runnable {
    public final int type;
    public final int kind;
    public final Object target;

    public ShowHeldAdTask(int type, int kind, Object target) {
        this.type = type;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                // showHeldAd is called before finish, so the held ad is requested while the page
                // is still alive. The cast below throws ClassCastException if target is not an
                // Activity.
                RewardCountDownTimer.showHeldAd(type);
                ((Activity) target).finish();
                return;
            }
            default:
                return;
        }
    }
}
