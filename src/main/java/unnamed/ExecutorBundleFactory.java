/*
 * Builds a Dispatcher2 from five injected providers: an Executor, a BackendRegistry, a
 * DispatcherComponent, a Releasable2 and a WorkExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns Object, and callers have to cast the result
 * to Dispatcher2.
 */
public final class ExecutorBundleFactory implements Provider {
    public final Provider<Executor> executorProvider;
    public final Provider<BackendRegistry> backendRegistryProvider;
    public final Provider<DispatcherComponent> dispatcherComponentProvider;
    public final Provider<Releasable2> releasableProvider;
    public final Provider<WorkExecutor> workExecutorProvider;

    public ExecutorBundleFactory(Provider<Executor> executorProvider,
                                 Provider<BackendRegistry> backendRegistryProvider,
                                 Provider<DispatcherComponent> dispatcherComponentProvider,
                                 Provider<Releasable2> releasableProvider,
                                 Provider<WorkExecutor> workExecutorProvider) {
        this.executorProvider = executorProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.dispatcherComponentProvider = dispatcherComponentProvider;
        this.releasableProvider = releasableProvider;
        this.workExecutorProvider = workExecutorProvider;
    }

    /**
     * Each call asks every provider for a value, in constructor order, and builds a new
     * Dispatcher2. Whether the dependencies are shared between calls depends only on what each
     * provider returns.
     */
    @Override
    public Object get() {
        return new Dispatcher2(executorProvider.get(),
                backendRegistryProvider.get(),
                dispatcherComponentProvider.get(),
                releasableProvider.get(),
                workExecutorProvider.get());
    }
}
