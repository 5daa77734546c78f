package unnamed;

/**
 * The value that Vungle's service locator makes for its cache slot; {@link DefaultCacheLoader}
 * makes a new one on every call. No built file reads a member of it.
 */
public class CacheValue {
}
