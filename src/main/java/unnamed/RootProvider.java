/*
 * Makes a TransportRuntime from five providers: wall clock, monotonic clock, scheduler, uploader
 * and cache. Every get calls each provider once and passes the values in that order. Each call
 * builds a new runtime.
 */
package unnamed;

import javax.inject.Provider;

public final class RootProvider implements Provider {
    public final Provider<TimeSource> wallClockProvider;
    public final Provider<TimeSource> monotonicClockProvider;
    public final Provider<Dispatcher2> schedulerProvider;
    public final Provider<BatchDependencies> uploaderProvider;
    public final Provider<CacheComponent> cacheProvider;

    public RootProvider(Provider<TimeSource> wallClockProvider, Provider<TimeSource> monotonicClockProvider, Provider<Dispatcher2> schedulerProvider, Provider<BatchDependencies> uploaderProvider, Provider<CacheComponent> cacheProvider) {
        this.wallClockProvider = wallClockProvider;
        this.monotonicClockProvider = monotonicClockProvider;
        this.schedulerProvider = schedulerProvider;
        this.uploaderProvider = uploaderProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        // Swapping the two TimeSource arguments would compile yet mix up the clocks, because they
        // share a type.
        return new TransportRuntime(wallClockProvider.get(), monotonicClockProvider.get(), schedulerProvider.get(), uploaderProvider.get(), cacheProvider.get());
    }
}
