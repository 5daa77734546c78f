package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceProvider7 implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<Releasable2> configProvider;
    public final Provider<MapperComponent> eventStoreProvider;
    public final Provider<TimeSource> clockProvider;

    public ServiceProvider7(Provider<Context> contextProvider, Provider<Releasable2> configProvider, Provider<MapperComponent> eventStoreProvider, Provider<TimeSource> clockProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        Releasable2 config = configProvider.get();
        MapperComponent eventStore = eventStoreProvider.get();
        TimeSource clock = clockProvider.get();
        return new UploadScheduler(context, config, eventStore);
    }
}
