package unnamed;

import java.util.Objects;

/**
 * Blocks forever on the cache's reference queue and hands each enqueued reference to
 * cleanupReference. It returns only when its thread is interrupted.
 */
public class EventQueueWorker implements Runnable {
    public final WeakValueCache processor;

    public EventQueueWorker(WeakValueCache cacheProcessor) {
        this.processor = cacheProcessor;
    }

    @Override
    public void run() {
        WeakValueCache cacheProcessor = processor;
        Objects.requireNonNull(cacheProcessor);
        while (true) {
            try {
                cacheProcessor.cleanupReference((ResourceWeakReference) cacheProcessor.referenceQueue.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
