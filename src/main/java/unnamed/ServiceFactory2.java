/*
 * Provider that assembles a Repository from a settings store, a data store and a context, each
 * taken from its own injected provider. Every get() call asks all three providers again and
 * returns a new Repository, so nothing is cached here.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory2 implements Provider3 {
    public final Provider3<SettingsStore2> settingsStoreProvider;
    public final Provider3<DataStore2> dataStoreProvider;
    public final Provider3<Context> contextProvider;

    public ServiceFactory2(Provider3<SettingsStore2> settingsStoreProvider, Provider3<DataStore2> dataStoreProvider,
            Provider3<Context> contextProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The context provider is cast to ContextProvider3 before use, so only that implementation
        // works here.
        Object settingsStore = this.settingsStoreProvider.get();
        DataStore2 dataStore = this.dataStoreProvider.get();
        Context context = ((ContextProvider3) this.contextProvider).get();
        return new Repository((SettingsStore2) settingsStore, dataStore, context);
    }
}
