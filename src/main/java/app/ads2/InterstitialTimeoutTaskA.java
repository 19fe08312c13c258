package app.ads2;

import static com.bumptech.glide.c_2.u;

import app.render.RoundedRectTransform;

/**
 * Posted by InterstitialLoader on the main thread with id 1 after each load start.
 */
public final class InterstitialTimeoutTaskA implements Runnable {

    public final int taskId;
    public final InterstitialLoader owner;

    public InterstitialTimeoutTaskA(InterstitialLoader owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // 0 refills the queue and restarts loading; any other id is the load timeout
        switch (taskId) {
            case 0:
                // Cleared first, so the queue restarts from pendingIds without leftovers.
                owner.queuedIds.clear();
                owner.queuedIds.addAll(owner.pendingIds);
                owner.loadNext();
                break;
            default:
                // After a thrown load, timeouts stop advancing the queue.
                if (!owner.hasFailed) {
                    owner.isTimedOut = true;
                    u("applovin interstitial timeout");
                    RoundedRectTransform.getInstance().getClass();

                    owner.loadNext();
                }
        }
    }
}
