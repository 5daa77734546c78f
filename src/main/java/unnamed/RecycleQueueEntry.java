package unnamed;

import java.util.Objects;
import java.util.Queue;

/**
 * Bounded pool that returns evicted keys to the shared ModelKey pool.
 */
public class RecycleQueueEntry extends ObjectPool3 {
    public RecycleQueueEntry(SizeBoundCache sizeBoundCache, long maxSize) {
        super(maxSize);
    }

    @Override
    public void recycle(Object item, Object value) {
        ModelKey poolItem2 = (ModelKey) item;
        // A null item fails here before it reaches the shared queue.
        Objects.requireNonNull(poolItem2);
        Queue queue = ModelKey.KEY_POOL;
        // ModelKey.KEY_POOL is shared, so offers synchronize on it.
        synchronized (queue) {
            queue.offer(poolItem2);
        }
    }
}
