package unnamed;

/**
 * The Play Core copy's object that ServiceContainerProvider builds: the file store, the asset-pack
 * service and the pack-state store (both lazy), and the
 * shared score registry. No built file reads it yet.
 */
public final class ServiceContainer {
    public final Config2 config;
    public final LazyProvider2<ClockSource> clockSource;
    public final LazyProvider2<CacheStore> cacheStore;
    public final ScoreRegistry scoreRegistry;

    public ServiceContainer(Config2 config, LazyProvider2<ClockSource> clockSource, LazyProvider2<CacheStore> cacheStore, ScoreRegistry scoreRegistry) {
        this.config = config;
        this.clockSource = clockSource;
        this.cacheStore = cacheStore;
        this.scoreRegistry = scoreRegistry;
    }
}
