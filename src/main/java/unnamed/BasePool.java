package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * A pool of reusable objects: get takes one back or makes a new one, release keeps up to twenty
 * for later.
 */
public abstract class BasePool {
    private static final int MAX_SIZE = 20;

    private final Queue<PoolObject> pool = new ArrayDeque<>(MAX_SIZE);

    public abstract PoolObject createPoolable();

    public PoolObject get() {
        PoolObject result = pool.poll();
        if (result == null) {
            result = createPoolable();
        }
        return result;
    }

    public void release(PoolObject object) {
        if (pool.size() < MAX_SIZE) {
            pool.offer(object);
        }
    }
}
