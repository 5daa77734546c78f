package unnamed;

import android.content.Context;

/**
 * Provider that builds a new Repository on every call from the three injected providers.
 */
public final class ServiceFactory2 implements Provider3 {
    public final Provider3<SettingsStore2> settingsStoreProvider;
    public final Provider3<DataStore> dataStoreProvider;
    public final Provider3<Context> contextProvider;

    public ServiceFactory2(Provider3<SettingsStore2> settingsStoreProvider, Provider3<DataStore> dataStoreProvider,
            Provider3<Context> contextProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object a() {
        // The context provider is cast to ContextProvider before use, so only that implementation
        // works here.
        Object settingsStore = this.settingsStoreProvider.a();
        DataStore dataStore = this.dataStoreProvider.a();
        Context context = ((ContextProvider) this.contextProvider).a();
        return new Repository((SettingsStore2) settingsStore, dataStore, context);
    }
}
