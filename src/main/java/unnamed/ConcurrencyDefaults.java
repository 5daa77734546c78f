package unnamed;

public abstract class ConcurrencyDefaults
{
    /**
     * Always zero: the property lookup below never changes it.
     */
    public static final int DEFAULT_CONCURRENCY;
    
    static {
        DEFAULT_CONCURRENCY = 0;
        // The property is read, but its value is not kept.
        CoroutineUtils.getIntProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
