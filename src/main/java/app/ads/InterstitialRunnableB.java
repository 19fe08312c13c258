/*
 * Runnable whose mode picks one of two actions on an InterstitialAdManager2. Mode 0 calls its
 * static preload. Any other mode acts as a load timeout: unless the manager is interrupted, it
 * marks it timed out, clears isLoading when no ids remain, and calls loadNext.
 */
package app.ads;

public final class InterstitialRunnableB implements Runnable {

    public final InterstitialAdManager2 manager;
    public final int mode;

    public InterstitialRunnableB(InterstitialAdManager2 manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                InterstitialAdManager2.preload(manager);
                return;

            default:
                if (!manager.interrupted) {
                    manager.isTimeOut = true;
                    android.support.v4.media.a_2.w("admob interstitial timeout");

                    if (manager.preloadIdList.isEmpty()) {
                        manager.isLoading = false;
                    }
                    manager.loadNext();
                }
        }
    }
}
