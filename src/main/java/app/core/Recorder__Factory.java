/*
 * Builds Recorder for the registry by resolving its dependencies from the holder, each with a null
 * qualifier, and passing them in constructor order. wrap returns the holder unchanged, and every
 * state query answers false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.AdManagerProvider;
import unnamed.AppConfig;
import unnamed.CacheStore;
import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.EventLogger3;
import unnamed.LoaderSettings;
import unnamed.MarkerInterface6;
import unnamed.ProviderMarker;
import unnamed.ScopedLazyProvider;
import unnamed.SessionControl;
import unnamed.StateCallbacks;
import unnamed.StringBuilderHelpers;
import unnamed.ThreadPoolConfig;

public final class Recorder__Factory implements StateCallbacks<Recorder> {
    @Override
    public Recorder apply(ComponentHolder5 holder) {
        ComponentHolder5 holder2 = wrap(holder);
        // SessionControl is not fetched with getComponent like the others. It is passed as a
        // ScopedLazyProvider over the registry, cast to Scope3, which Recorder stores as a
        // Provider and reads through lazyClient.
        ScopedLazyProvider lazyProvider = new ScopedLazyProvider<>((Scope3) (ComponentRegistry) holder2, SessionControl.class, null, false);
        MarkerInterface6 markerInterface6 = ((ComponentRegistry) holder2).getComponent(MarkerInterface6.class, null);
        CacheStore cacheStore = ((ComponentRegistry) holder2).getComponent(CacheStore.class, null);
        EventLogger3 eventLogger3 = ((ComponentRegistry) holder2).getComponent(EventLogger3.class, null);
        ProviderMarker providerMarker = ((ComponentRegistry) holder2).getComponent(ProviderMarker.class, null);
        ThreadPoolConfig threadPoolConfig = ((ComponentRegistry) holder2).getComponent(ThreadPoolConfig.class, null);
        LoaderSettings loaderSettings = ((ComponentRegistry) holder2).getComponent(LoaderSettings.class, null);
        AdManagerProvider adManagerProvider = ((ComponentRegistry) holder2).getComponent(AdManagerProvider.class, null);
        AppConfig appConfig = ((ComponentRegistry) holder2).getComponent(AppConfig.class, null);
        // The argument order matches the Recorder constructor: provider, request factory, cache,
        // response mapper, provider marker, scopes, settings, connectivity, network monitor.
        return new Recorder(lazyProvider, markerInterface6, cacheStore, eventLogger3, providerMarker, threadPoolConfig, loaderSettings, adManagerProvider, appConfig);
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
