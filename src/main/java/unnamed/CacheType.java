package unnamed;

/**
 * Which form of a resource the disk cache keeps: the source data or the transformed result.
 */
public enum CacheType {
    SOURCE,
    TRANSFORMED
}
