/*
 * Holds a cached thread pool that uses the supplied thread factory.
 */
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolHolder {
    public final ThreadPoolExecutor executor;

    public ThreadPoolHolder(ThreadFactory threadFactory) {
        // With no core threads and a SynchronousQueue, each task goes straight to an idle thread
        // or a new one. Threads left idle for 60 seconds end.
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }
}
