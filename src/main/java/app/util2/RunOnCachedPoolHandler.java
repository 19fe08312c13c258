/*
 * Handles a task rejected by a ThreadPoolExecutor by running it on a cached thread pool created
 * new for each rejection.
 */
package app.util2;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class RunOnCachedPoolHandler implements RejectedExecutionHandler {

    /**
     * The rejecting executor is never consulted, so the task still runs after that executor has
     * shut down.
     */
    public final void rejectedExecution(final Runnable runnable, final ThreadPoolExecutor ignored) {
        Executors.newCachedThreadPool().execute(runnable);
    }
}
