package unnamed;

public abstract class ConcurrencyDefaults
{
    /**
     * Read from the property lookup below, defaulting to 16.
     */
    public static final int DEFAULT_CONCURRENCY;
    
    static {
        // The property is read and its value is kept.
        DEFAULT_CONCURRENCY = CoroutineUtils.getIntProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
