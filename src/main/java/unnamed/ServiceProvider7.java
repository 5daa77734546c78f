/*
 * A javax.inject Provider whose get queries the context, event store, config and clock providers
 * in that order, then builds a new UploadScheduler from the context, event store and config, so
 * every call returns a separate scheduler.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceProvider7 implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<Releasable2> eventStoreProvider;
    public final Provider<MapperComponent> configProvider;
    public final Provider<TimeSource> clockProvider;

    public ServiceProvider7(Provider<Context> contextProvider, Provider<Releasable2> eventStoreProvider, Provider<MapperComponent> configProvider, Provider<TimeSource> clockProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        Releasable2 eventStore = eventStoreProvider.get();
        MapperComponent config = configProvider.get();
        TimeSource clock = clockProvider.get();
        return new UploadScheduler(context, eventStore, config);
    }
}
