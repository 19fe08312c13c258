/*
 * Runs one step for an IndependentInterstitialManager on the main looper, either a preload round
 * or the per-id timeout step, chosen by the mode fixed at construction.
 */
package app.ads;

/**
 * Main-thread task for IndependentInterstitialManager. Mode 0 starts a preload, and any other mode handles a
 * load timeout.
 */
public final class IndependentInterstitialTask implements Runnable {

    public final IndependentInterstitialManager manager;
    public final int mode;

    public IndependentInterstitialTask(IndependentInterstitialManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                IndependentInterstitialManager.preloadInterstitial(manager);
                return;

            default:
                // This runs only while isTimeOut is false. Clearing isPreloading on an empty queue
                // lets a later preload start a new round.
                if (!manager.isTimeOut) {
                    manager.isShowing = true;
                    android.support.v4.media.a_2.w("admob interstitial timeout");

                    // With queue [c] left, c is tried next and isPreloading stays true. With an
                    // empty queue the flag is cleared, and loadNextInterstitial hands off to the
                    // ad center.
                    if (manager.preloadIdList.isEmpty()) {
                        manager.isPreloading = false;
                    }
                    manager.loadNextInterstitial();
                }
        }
    }
}
