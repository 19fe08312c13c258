/*
 * One Runnable does two jobs for SpecificInterstitialManager, chosen by mode: it restarts preload,
 * or it acts as the timeout for a single id attempt.
 */
package app.ads;

import android.support.v4.media.a_2;

/**
 * Mode 0 reruns preload. Any other mode is the per-id timeout that loadNext posts with mode 1.
 */
public final class SpecificInterstitialTask implements Runnable {
    /**
     * Fixed at construction. Only 0 is tested, and every other value takes the timeout path.
     */
    public final int mode;

    public final SpecificInterstitialManager manager;

    public SpecificInterstitialTask(SpecificInterstitialManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SpecificInterstitialManager.preload(manager);
                return;
            default:
                SpecificInterstitialManager adManager = manager;
                boolean interrupted = adManager.interrupted;
                // Once interrupted is set, the timeout does nothing; otherwise it fires even after
                // a successful load.
                if (interrupted) return;

                adManager.isTimeOut = true;
                a_2.w("admob interstitial timeout");
                // isLoading is cleared only when no ids remain, so a later preload can start a new
                // pass.
                if (adManager.preloadIdList.isEmpty()) {
                    adManager.isLoading = false;
                }
                // loadNext also runs when the list is empty, and then it hands off to
                // AdCenterManager. So a final timeout both clears isLoading and starts the
                // fallback.
                adManager.loadNext();
        }
    }

}
