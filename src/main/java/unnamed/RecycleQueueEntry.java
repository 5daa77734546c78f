package unnamed;

import java.util.Objects;
import java.util.Queue;

/**
 * Bounded pool that returns evicted items to the shared PoolItem pool.
 */
public class RecycleQueueEntry extends ObjectPool3 {
    public RecycleQueueEntry(SizeBoundCache sizeBoundCache, long maxSize) {
        super(maxSize);
    }

    @Override
    public void recycle(Object item, Object value) {
        PoolItem poolItem2 = (PoolItem) item;
        // A null item fails here before it reaches the shared queue.
        Objects.requireNonNull(poolItem2);
        Queue queue = PoolItem.pool;
        // PoolItem.pool is shared, so offers synchronize on it.
        synchronized (queue) {
            queue.offer(poolItem2);
        }
    }
}
