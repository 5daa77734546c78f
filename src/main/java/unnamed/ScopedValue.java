package unnamed;

/**
 * What Vungle's service locator makes from its cache manager ({@link ProviderBinding} builds it);
 * no file reads a member of it.
 */
public class ScopedValue {
    public final CacheManager3 cacheManager;

    public ScopedValue(CacheManager3 cacheManager) {
        this.cacheManager = cacheManager;
    }
}
