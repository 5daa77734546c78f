/*
 * Holds a DiskCacheProvider config, a size counter and a pool created through ObjectPool with a
 * MapperFactory bound to this instance.
 */
package unnamed;

public class ObjectPool4 {

    public final DiskCacheProvider config;
    public final ValueSource<PoolItem<?>> pool = ObjectPool
            .create(150, new MapperFactory(this));

    public int size;

    public ObjectPool4(final DiskCacheProvider config) {
        this.config = config;
    }

}
