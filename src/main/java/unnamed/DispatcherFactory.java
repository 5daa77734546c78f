/*
 * Builds a new EventDispatcher2 on every get call from four injected providers. Only the config
 * and registry providers are asked for a value during get. The clock source and executor providers
 * go through Providers2.lazy, so the dispatcher receives LazyProvider2 wrappers and not resolved
 * instances.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherFactory implements Provider3 {
    public final Provider3<Config2> configProvider;
    public final Provider3<ClockSource> sinkProvider;
    public final Provider3<ScoreRegistry> storeProvider;
    public final Provider3<Executor> executorProvider;

    public DispatcherFactory(
        Provider3<Config2> configProvider,
        Provider3<ClockSource> sinkProvider,
        Provider3<ScoreRegistry> storeProvider,
        Provider3<Executor> executorProvider
    ) {
        this.configProvider = configProvider;
        this.sinkProvider = sinkProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Builds a new dispatcher on each call. Config and store are fetched now, while sink and
     * executor are passed as LazyProvider2 wrappers.
     */
    @Override
    public final Object get() {
        // Config is fetched before the store. If either provider throws, no dispatcher is built
        // and the exception reaches the caller.
        Object config = configProvider.get();
        LazyProvider2 sink = Providers2.lazy(sinkProvider);
        Object store = storeProvider.get();
        LazyProvider2 executor = Providers2.lazy(executorProvider);
        return new EventDispatcher2((Config2) config, sink, (ScoreRegistry) store, executor);
    }
}
