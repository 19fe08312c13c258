/*
 * Runnable working on an InterstitialAdManager's queues. Mode 0 refills pendingIds from ids and
 * calls loadNext. Any other mode marks the manager timed out and calls loadNext, unless loadFailed
 * is already set.
 */
package app.ads2;

import static com.bumptech.glide.c_2.u;

import app.render.RoundedRectTransform;

public final class InterstitialTimeoutTaskH implements Runnable {

    public final int mode;
    public final InterstitialAdManager target;

    public InterstitialTimeoutTaskH(InterstitialAdManager target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 refills the queue and restarts loading; any other mode is the load timeout
        switch (mode) {
            case 0:
                // Clearing first keeps the refill from duplicating ids still left in pendingIds.
                target.pendingIds.clear();
                target.pendingIds.addAll(target.ids);
                target.loadNext();
                break;
            default:
                // Once loadFailed is set, a late timeout neither sets timedOut nor calls loadNext
                // a second time.
                if (!target.loadFailed) {
                    target.timedOut = true;
                    u("applovin interstitial timeout");
                    RoundedRectTransform.getInstance().getClass();

                    target.loadNext();
                }
        }
    }
}
