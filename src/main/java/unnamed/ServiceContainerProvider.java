/*
 * Builds a new ServiceContainer on every get call. The Config2 and ScoreRegistry providers are
 * called right away. The ClockSource and CacheStore providers are only wrapped by Providers2.lazy
 * and passed on unresolved, despite the local variable names.
 */
package unnamed;

public final class ServiceContainerProvider implements Provider3 {

    public final Provider3<Config2> firstProvider;
    public final Provider3<ClockSource> secondProvider;
    public final Provider3<CacheStore> thirdProvider;
    public final Provider3<ScoreRegistry> fourthProvider;

    public ServiceContainerProvider(Provider3<Config2> firstProvider, Provider3<ClockSource> secondProvider, Provider3<CacheStore> thirdProvider, Provider3<ScoreRegistry> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        Config2 config = this.firstProvider.get();
        // Only the wrapper is made here; calling the clock source provider is left to
        // LazyProvider2.
        LazyProvider2 resourceLoader = Providers2.lazy(this.secondProvider);
        LazyProvider2 networkClient = Providers2.lazy(this.thirdProvider);
        ScoreRegistry oshaUrlCreator = this.fourthProvider.get();
        return new ServiceContainer( config, resourceLoader, networkClient, oshaUrlCreator);
    }
}
