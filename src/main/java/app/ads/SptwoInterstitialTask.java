/*
 * Delayed work for SptwoInterstitialManager. On the timeout path it flags the manager and advances
 * to the next id, reading and writing completed, isTimeOut, loadingAd and preloadIdList directly
 * on the manager.
 */
package app.ads;

/**
 * Runnable for SptwoInterstitialManager. Index 0 starts a preload, and any other value acts as the
 * per-attempt load timeout.
 */
public final class SptwoInterstitialTask implements Runnable {
    public final int index;
    public final SptwoInterstitialManager owner;

    @Override
    public final void run() {
        int i = index;
        SptwoInterstitialManager owner = this.owner;
        switch (i) {
            case 0:
                SptwoInterstitialManager.preload(owner);
                return;
            default:
                // Once completed is set, a late timer does nothing.
                if (owner.completed) {
                    return;
                }
                // loadNext clears this again when it takes a new id. So it remains true only when
                // the queue was empty and the fallback was used.
                owner.isTimeOut = true;
                android.support.v4.media.a_2.w("admob interstitial timeout");
                // loadingAd is cleared only when no ids remain, so that loadNext hands off to the
                // fallback and a later preload can start again.
                if (owner.preloadIdList.isEmpty()) {
                    owner.loadingAd = false;
                }
                owner.loadNext();
                return;
        }
    }

    /**
     * index chooses the branch in run, and owner is the manager that both branches act on.
     */
    public SptwoInterstitialTask(SptwoInterstitialManager preloader, int index) {
        this.index = index;
        this.owner = preloader;
    }
}
