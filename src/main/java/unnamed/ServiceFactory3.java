/*
 * Holds eight providers and builds the AssetPackManager from them only when get() is called. Six
 * dependencies are resolved by calling get() on their providers at that moment. The clock and
 * executor providers are instead passed through Providers2.lazy.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Provider that builds a new AssetPackManager on every call to get(). Argument order must match the
 * AssetPackManager constructor.
 */
public final class ServiceFactory3 implements Provider3<AssetPackManager> {

    public final Provider3<Config2> primaryProvider;
    public final Provider3<ClockSource> clockProvider;
    public final Provider3<CacheStore> cacheProvider;
    public final Provider3<ProcessInfoHolder> schedulerProvider;
    public final Provider3<EventDispatcher2> storageProvider;
    public final Provider3<ScoreRegistry> sessionProvider;
    public final Provider3<CallbackRegistry> callbackProvider;
    public final Provider3<Executor> executorProvider;

    /**
     * Only stores references; no provider is invoked here, so building this factory does not
     * require any dependency to be ready yet.
     */
    public ServiceFactory3(
            Provider3<Config2> primaryProvider,
            Provider3<ClockSource> clockProvider,
            Provider3<CacheStore> cacheProvider,
            Provider3<ProcessInfoHolder> schedulerProvider,
            Provider3<EventDispatcher2> storageProvider,
            Provider3<ScoreRegistry> sessionProvider,
            Provider3<CallbackRegistry> callbackProvider,
            Provider3<Executor> executorProvider
    ) {
        this.primaryProvider = primaryProvider;
        this.clockProvider = clockProvider;
        this.cacheProvider = cacheProvider;
        this.schedulerProvider = schedulerProvider;
        this.storageProvider = storageProvider;
        this.sessionProvider = sessionProvider;
        this.callbackProvider = callbackProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Each call invokes get() on six providers; whether those parts are shared between managers
     * depends on what those providers return.
     */
    @Override
    public AssetPackManager get() {
        return new AssetPackManager(
                primaryProvider.get(),
                Providers2.lazy(clockProvider),
                cacheProvider.get(),
                schedulerProvider.get(),
                storageProvider.get(),
                sessionProvider.get(),
                callbackProvider.get(),
                Providers2.lazy(executorProvider)
        );
    }
}
