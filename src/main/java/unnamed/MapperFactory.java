/*
 * Supplier that creates a new PoolItem on each get() from the owner's config and pool.
 */
package unnamed;

public class MapperFactory implements Supplier2 {

    public final ObjectPool4 source;

    public MapperFactory(ObjectPool4 pool) {
        source = pool;
    }

    @Override
    public Object get() {
        return new PoolItem(source.config, source.pool);
    }
}
