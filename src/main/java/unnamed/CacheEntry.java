package unnamed;

/**
 * Type that CacheFileCheck, CacheWriteTask, ChainedTaskContinuation refer to.
 */
public class CacheEntry {
    public static final int INIT_FLAG = 0;
}
