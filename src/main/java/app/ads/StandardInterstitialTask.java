/*
 * A Runnable posted for a StandardInterstitialManager. Type 0 starts the manager's preload. Any
 * other type acts as the load timer for the id being tried: it marks the load timed out and moves
 * on to the next id.
 */
package app.ads;

/**
 * Type 0 runs a preload; any other type is the load timeout that loadNext posts, and it does
 * nothing once isReady is set.
 */
public final class StandardInterstitialTask implements Runnable {
    public final int type;

    public final StandardInterstitialManager manager;

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                StandardInterstitialManager.preload(manager);
                return;
            default:
                if (!manager.isReady) {
                    manager.isTimeOut = true;
                    android.support.v4.media.a_2.w("admob interstitial timeout");
                    // Clearing isLoadingAd only when no ids remain lets a later preload start
                    // over.
                    if (manager.preloadIdList.isEmpty()) {
                        manager.isLoadingAd = false;
                    }
                    manager.loadNext();
                    return;
                }
                return;
        }
    }

    /**
     * The constructor only stores its arguments, and the manager's fields are read when the task
     * runs, not when it is built.
     */
    public StandardInterstitialTask(StandardInterstitialManager interstitialAdManager, int type) {
        this.type = type;
        this.manager = interstitialAdManager;
    }
}
