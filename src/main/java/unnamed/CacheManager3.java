package unnamed;

/**
 * The cache window a ThrottleBudget is given: its size in bytes, half of which the budget may use.
 */
public interface CacheManager3 {
    long getSizeBytes();
}
