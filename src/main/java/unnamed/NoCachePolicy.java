/*
 * An UpdateStrategy that refuses everything: each check returns false, whatever cache source,
 * cache type or key flag is passed.
 */
package unnamed;

public class NoCachePolicy extends UpdateStrategy {
    @Override
    public boolean isAllowed(CacheSource cacheSource) {
        return false;
    }

    @Override
    public boolean isFlexible() {
        return false;
    }

    @Override
    public boolean isImmediate() {
        return false;
    }

    @Override
    public boolean checkAllowed(boolean isAlternateKey, CacheSource cacheSource, CacheType cacheType) {
        return false;
    }
}
