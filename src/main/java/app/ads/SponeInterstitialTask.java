/*
 * Runnable posted for SponeInterstitialManager. The mode picks between restarting preload and
 * timing out the current id attempt.
 */
package app.ads;

import android.support.v4.media.a_2;

/**
 * Mode 0 reruns preload. Any other mode is the per-id timeout that loadNext posts with mode 1.
 */
public final class SponeInterstitialTask implements Runnable {
    /**
     * Only 0 is tested, and any other value takes the timeout path.
     */
    public final int mode;

    public final SponeInterstitialManager manager;

    public SponeInterstitialTask(SponeInterstitialManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SponeInterstitialManager.preload(manager);
                return;
            default:
                SponeInterstitialManager adManager = manager;
                boolean completed = adManager.completed;
                // Once completed is set, the timeout does nothing; otherwise it marks isTimeOut and
                // moves to the next id.
                if (completed) return;

                // loadNext resets this to false when another id remains. It stays true only after
                // the last id, because loadNext then returns before reaching the reset.
                adManager.isTimeOut = true;
                a_2.w("admob interstitial timeout");
                // loadingAd is cleared only when no ids remain, so a later preload can start a new
                // pass.
                if (adManager.preloadIdList.isEmpty()) {
                    adManager.loadingAd = false;
                }
                // On an empty list this starts the AdCenterManager fallback after loadingAd has
                // been cleared.
                adManager.loadNext();
        }
    }

}
