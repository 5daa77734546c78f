package unnamed;

/**
 * Keeps only the source data: data that did not come from the disk or memory cache is stored,
 * transformed results never are, and cached data (not cached results) may be read back.
 */
public class ImmediateDestructiveStrategy extends UpdateStrategy {
    @Override
    public boolean isAllowed(CacheSource cacheSource) {
        return cacheSource != CacheSource.DATA_DISK_CACHE && cacheSource != CacheSource.MEMORY_CACHE;
    }

    @Override
    public boolean checkAllowed(boolean isAlternate, CacheSource cacheSource, CacheType cacheType) {
        return false;
    }

    @Override
    public boolean isFlexible() {
        return false;
    }

    @Override
    public boolean isImmediate() {
        return true;
    }
}
