package unnamed;

/**
 * A sent crash report as {@link CacheCleanupContinuation} receives it: the key its files' names
 * begin with.
 */
public final class CacheResult2 {
    public final String key;

    public CacheResult2(String key) {
        this.key = key;
    }
}
