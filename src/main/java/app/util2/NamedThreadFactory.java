/*
 * Creates non-daemon, normal-priority threads named "TTDefaultExecutors-<pool>-Thread-<n>". The
 * pool number comes from a static counter taken once per factory, and the thread number counts up
 * within each factory.
 */
package app.util2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public static final AtomicInteger poolNumber;
    public final ThreadGroup group;
    public final String namePrefix;
    public final AtomicInteger threadNumber;

    public NamedThreadFactory() {
        this.threadNumber = new AtomicInteger(1);
        // Threads join the security manager's group when one is installed, otherwise the group of
        // the thread building the factory.
        final SecurityManager securityManager = System.getSecurityManager();
        ThreadGroup threadGroup;
        if (securityManager != null) {
            threadGroup = securityManager.getThreadGroup();
        } else {
            threadGroup = Thread.currentThread().getThreadGroup();
        }
        this.group = threadGroup;
        // The first factory gets the prefix "TTDefaultExecutors-1-Thread-", so its second thread
        // is named "TTDefaultExecutors-1-Thread-2".
        this.namePrefix = "TTDefaultExecutors" + '-' + NamedThreadFactory.poolNumber.getAndIncrement() + '-' + "Thread" + '-';
    }

    public final Thread newThread(final Runnable runnable) {
        // A stack size of 0 asks for no particular stack size.
        final Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadNumber.getAndIncrement(), 0);
        // Daemon status and priority are reset because new threads otherwise copy them from the
        // creating thread.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        if (thread.getPriority() != 5) {
            thread.setPriority(5);
        }
        return thread;
    }

    static {
        poolNumber = new AtomicInteger(1);
    }
}
