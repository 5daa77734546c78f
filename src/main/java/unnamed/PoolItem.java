package unnamed;

/**
 * The item that ObjectPool4's pool makes (through MapperFactory): it keeps the disk cache provider
 * and the pool it goes back to, and its own release guard as config.
 */
public class PoolItem<T> implements ConfigProvider {

    public final ReleaseGuard guard = new ReleaseGuard();
    public final DiskCacheProvider config;
    public final ValueSource<PoolItem<?>> pool;

    public PoolItem(DiskCacheProvider config, ValueSource<PoolItem<?>> pool) {
        this.config = config;
        this.pool = pool;
    }

    @Override
    public ReleaseGuard getConfig() {
        return guard;
    }
}
