/*
 * Immutable pair of worker-thread settings: both fields are final and set once in the constructor,
 * and readers take them straight from the public fields.
 */
package executor;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/**
 * Settings of a worker thread that DispatchTask kind 1 reads: whether network calls are banned on
 * it, and where a failure of its body goes. Glide keeps its own thread factory package-private.
 */
public class WorkerThreadFactory {
    public final boolean preventNetworkOperations;
    /**
     * Glide's strategy type, which decides what happens to a throwable that a task throws.
     */
    public final GlideExecutor.UncaughtThrowableStrategy uncaughtHandler;

    public WorkerThreadFactory(boolean preventNetworkOperations, GlideExecutor.UncaughtThrowableStrategy uncaughtHandler) {
        this.preventNetworkOperations = preventNetworkOperations;
        this.uncaughtHandler = uncaughtHandler;
    }
}
