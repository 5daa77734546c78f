package unnamed;

/**
 * An enumeration of the various stages of getting a resource.
 */
public enum LoadStage {
    /**
     * The initial stage.
     */
    INITIALIZE,
    /**
     * Fetch from the resource cache.
     */
    RESOURCE_CACHE,
    /**
     * Fetch from the data cache.
     */
    DATA_CACHE,
    /**
     * Fetch from source.
     */
    SOURCE,
    /**
     * Encode the result from source.
     */
    ENCODE,
    /**
     * The request is finished.
     */
    FINISHED
}
