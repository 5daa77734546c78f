/*
 * Builds a set of dependency providers from one ModuleConfig, creating each from providers made
 * before it and storing it in a public field. Every provider except the context one is wrapped in
 * Providers2 unless it already is one, and later providers are built from those stored fields. The
 * constructor's order is therefore fixed: context, store, cache, fetch, repository, then source.
 */
package unnamed;

import android.content.Context;

public final class AppComponent2 {
    public Provider3<DataStore2> fetchProvider;
    public Provider3<SettingsStore2> cacheProvider;
    public Provider3<Repository> repositoryProvider;
    public Provider3<Repository> sourceProvider;
    public Provider3<Context> contextProvider;
    public Provider3<ContextStore> storeProvider;

    public AppComponent2(ModuleConfig moduleConfig) {
        ContextProvider3 contextProvider = new ContextProvider3(moduleConfig);
        this.contextProvider = contextProvider;
        Provider3 storeProvider = new PrefsProvider(contextProvider);
        Object sharedInstance = Providers2.INSTANCE;
        if (!(storeProvider instanceof Providers2)) {
            storeProvider = new Providers2<>(storeProvider);
        }

        this.storeProvider = (Provider3<ContextStore>) storeProvider;
        // Built from the wrapped store provider, so this provider and the storeProvider field
        // share one upstream instance.
        Provider3 adStoreProvider = new ContextBoundFactory2(this.contextProvider, storeProvider);
        if (!(adStoreProvider instanceof Providers2)) {
            adStoreProvider = new Providers2<>(adStoreProvider);
        }

        this.cacheProvider = (Provider3<SettingsStore2>) adStoreProvider;
        Provider3 difcoverAdsProvider = new DatabaseProvider(this.contextProvider);
        if (!(difcoverAdsProvider instanceof Providers2)) {
            difcoverAdsProvider = new Providers2<>(difcoverAdsProvider);
        }

        this.fetchProvider = (Provider3<DataStore2>) difcoverAdsProvider;
        // Needs the cache, fetch and context providers, so it can only be made after all three are
        // assigned.
        Provider3 repositoryProvider = new ServiceFactory2(this.cacheProvider, difcoverAdsProvider, this.contextProvider);
        if (!(repositoryProvider instanceof Providers2)) {
            repositoryProvider = new Providers2<>(repositoryProvider);
        }

        this.repositoryProvider = (Provider3<Repository>) repositoryProvider;
        // Reads the repositoryProvider field, so it wraps the Providers2 wrapper rather than the
        // raw ServiceFactory2.
        Provider3 sourceProvider = new NonNullProvider(this.repositoryProvider);
        if (!(sourceProvider instanceof Providers2)) {
            sourceProvider = new Providers2<>(sourceProvider);
        }

        this.sourceProvider = (Provider3<Repository>) sourceProvider;
    }
}
