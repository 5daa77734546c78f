package unnamed;

/**
 * Where a fetched resource came from.
 */
public enum CacheSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
