/*
 * Creates daemon threads named from a prefix, numbering them unless poolSize is 1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final int poolSize;
    public final String namePrefix;
    public final AtomicInteger threadCounter;

    public NamedDaemonThreadFactory(int poolSize, String namePrefix, AtomicInteger threadCounter) {
        this.poolSize = poolSize;
        this.namePrefix = namePrefix;
        this.threadCounter = threadCounter;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // With poolSize 1 every thread gets the bare prefix; otherwise the shared counter is
        // incremented first, so prefix "io" with the counter at 0 yields "io-1", then "io-2".
        Thread thread = new Thread(runnable, this.poolSize == 1 ? this.namePrefix : this.namePrefix + "-" + this.threadCounter.incrementAndGet());
        // Daemon threads do not keep the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    }
}
