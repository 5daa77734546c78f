/*
 * Supplies what the runtime's start-up task needs. Each get() asks all four providers and packs
 * their results into a new CacheComponent, in the order executor, event store, work scheduler,
 * store guard.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class CacheProvider implements Provider {
    public final Provider<Executor> executorProvider;
    public final Provider<Releasable2> storeProvider;
    public final Provider<DispatcherComponent> schedulerProvider;
    public final Provider<WorkExecutor> guardProvider;

    public CacheProvider(Provider<Executor> executorProvider, Provider<Releasable2> storeProvider, Provider<DispatcherComponent> schedulerProvider, Provider<WorkExecutor> guardProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public Object get() {
        // This method keeps nothing between calls, so whether repeated calls share instances
        // depends only on the providers.
        return new CacheComponent(executorProvider.get(), storeProvider.get(), schedulerProvider.get(), guardProvider.get());
    }
}
