/*
 * Dependency provider that builds a new BatchDependencies on each get call. It takes one value
 * from each of its seven injected providers and passes them in the order the fields are declared.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TransportRuntimeFactory implements Provider
{
    public final Provider<Context> contextProvider;
    public final Provider<BackendRegistry> backendRegistryProvider;
    public final Provider<Releasable2> clockProvider;
    public final Provider<DispatcherComponent> schedulerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<WorkExecutor> workExecutorProvider;
    public final Provider<TimeSource> guardProvider;
    
    public TransportRuntimeFactory(final Provider<Context> contextProvider, final Provider<BackendRegistry> backendRegistryProvider, final Provider<Releasable2> clockProvider, final Provider<DispatcherComponent> schedulerProvider, final Provider<Executor> executorProvider, final Provider<WorkExecutor> workExecutorProvider, final Provider<TimeSource> guardProvider) {
        this.contextProvider = contextProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.workExecutorProvider = workExecutorProvider;
        this.guardProvider = guardProvider;
    }
    
    @Override
    public Object get() {
        // Every call asks each provider again, so whether instances are shared depends on how
        // those providers are scoped. Values are passed by position, so reordering these arguments
        // changes which dependency fills which BatchDependencies parameter.
        return new BatchDependencies(this.contextProvider.get(), this.backendRegistryProvider.get(), this.clockProvider.get(), this.schedulerProvider.get(), this.executorProvider.get(), this.workExecutorProvider.get(), this.guardProvider.get());
    }
}
