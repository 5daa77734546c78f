/*
 * Abstract strategy with four shared instances. Each subclass answers whether it is immediate or
 * flexible, and whether a cache source, or a flag with a source and type, is allowed.
 */
package unnamed;

public abstract class UpdateStrategy {

    public static final UpdateStrategy IMMEDIATE = new CachePolicy();
    public static final UpdateStrategy FLEXIBLE = new NoCachePolicy();
    public static final UpdateStrategy IMMEDIATE_DESTRUCTIVE = new ImmediateDestructiveStrategy();
    public static final UpdateStrategy FLEXIBLE_DESTRUCTIVE = new DataCacheStrategy();

    public abstract boolean checkAllowed(boolean newValue, CacheSource cachedValue, CacheType skippedValue);

    public abstract boolean isImmediate();

    public abstract boolean isFlexible();

    public abstract boolean isAllowed(CacheSource val);

}
