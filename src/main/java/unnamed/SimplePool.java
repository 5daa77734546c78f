package unnamed;

/**
 * constraintlayout's Pools.SimplePool: room for at most maxPoolSize spare objects, as
 * CacheHolder3 makes its row and variable pools. No file takes from a pool or gives back to one,
 * so it holds only its slots.
 */
public class SimplePool<T> {
    public final Object[] pool;

    public SimplePool(int maxPoolSize) {
        pool = new Object[maxPoolSize];
    }
}
