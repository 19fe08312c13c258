package app.ads2;

import static com.bumptech.glide.c_2.u;

import app.render.RoundedRectTransform;

/**
 * Posted by SptwoInterstitialLoader on the main thread with mode 1 after each load start.
 */
public final class InterstitialTimeoutTaskG implements Runnable {

    public final int mode;
    public final SptwoInterstitialLoader target;

    public InterstitialTimeoutTaskG(SptwoInterstitialLoader target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 refills the queue and restarts loading; any other mode is the load timeout
        switch (mode) {
            case 0:
                // Cleared first, so the queue restarts from pendingIds without leftovers.
                target.queuedIds.clear();
                target.queuedIds.addAll(target.pendingIds);
                target.loadNext();
                break;
            default:
                // After a thrown load, timeouts stop advancing the queue.
                if (!target.hasFailed) {
                    target.isTimedOut = true;
                    u("applovin interstitial timeout");
                    RoundedRectTransform.getInstance().getClass();

                    target.loadNext();
                }
        }
    }
}
