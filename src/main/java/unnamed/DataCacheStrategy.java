/*
 * Update strategy that accepts only remote sources and reports itself as both flexible and
 * immediate.
 */
package unnamed;

public class DataCacheStrategy extends UpdateStrategy {
    @Override
    public boolean isAllowed(CacheSource cacheSource) {
        return cacheSource == CacheSource.REMOTE;
    }

    @Override
    public boolean checkAllowed(boolean isAlternate, CacheSource cacheSource, CacheType cacheType) {
        // Because && binds tighter than ||, this is true only for TRANSFORMED data from LOCAL, or
        // from DATA_DISK_CACHE when isAlternate is set; DATA_DISK_CACHE with isAlternate false
        // gives false.
        return (isAlternate && cacheSource == CacheSource.DATA_DISK_CACHE || cacheSource == CacheSource.LOCAL) && cacheType == CacheType.TRANSFORMED;
    }

    @Override
    public boolean isFlexible() {
        return true;
    }

    @Override
    public boolean isImmediate() {
        return true;
    }
}
