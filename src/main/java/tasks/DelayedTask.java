/*
 * A Runnable for the main looper. It reads the ad center's openAdCallback when it runs, not when
 * it is built, so it sees whether the callback was cleared in between.
 */
package tasks;

import com.bumptech.glide.c_2;
import com.vt.lib.adcenter.AdCenterManager;

import ads.splash.RemoteConfigCompleteListener;

/**
 * The splash deadline that startOpenAds posts before any load starts. When it fires while the
 * open-ad callback is still set (no ad has ended the splash yet), the callback hears that no ad
 * was shown, so the app goes on to its next screen. Opening that screen clears the callback, so a
 * deadline that fires later does nothing.
 */
public final class DelayedTask implements Runnable {

    public final AdCenterManager manager;
    public final long delayMillis;
    /**
     * delayMillis and kind only go into the message passed to c_2.u; run acts the same for any
     * value.
     */
    public final int kind;

    public DelayedTask(AdCenterManager manager, long delayMillis, int kind) {
        this.manager = manager;
        this.delayMillis = delayMillis;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Read once into a local, so the null check and the call see the same value.
        RemoteConfigCompleteListener callback = manager.openAdCallback;
        c_2.u("centermanager  startOpenAds  deadline " + delayMillis + " ms, kind = " + kind
                + ", callback = " + callback);
        if (callback != null) {
            callback.onHotStartAdResult(false);
        }
    }
}
