/*
 * Builds a CacheStore from nine injected providers each time get is called, and the factory itself
 * keeps no result. The context, event dispatcher, settings store, score registry, callback
 * registry and attribute map are fetched from their providers on each call. The clock source and
 * both executors are wrapped with Providers2.lazy, so CacheStore receives deferred handles for
 * them.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Raw Provider3, so get is declared to return Object and callers receive the CacheStore untyped.
 */
public final class EngineFactory implements Provider3 {
    public final Provider3<Context> contextProvider;
    public final Provider3<EventDispatcher2> eventDispatcherProvider;
    public final Provider3<SettingsStore> settingsStoreProvider;
    public final Provider3<ClockSource> clockSourceProvider;
    public final Provider3<ScoreRegistry> scoreRegistryProvider;
    public final Provider3<CallbackRegistry> callbackRegistryProvider;
    public final Provider3<AttributeMap> attributeMapProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<Executor> backgroundExecutorProvider;

    public EngineFactory(Provider3<Context> contextProvider, Provider3<EventDispatcher2> eventDispatcherProvider, Provider3<SettingsStore> settingsStoreProvider, Provider3<ClockSource> clockSourceProvider, Provider3<ScoreRegistry> scoreRegistryProvider, Provider3<CallbackRegistry> callbackRegistryProvider, Provider3<AttributeMap> attributeMapProvider, Provider3<Executor> executorProvider, Provider3<Executor> backgroundExecutorProvider) {
        this.contextProvider = contextProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.clockSourceProvider = clockSourceProvider;
        this.scoreRegistryProvider = scoreRegistryProvider;
        this.callbackRegistryProvider = callbackRegistryProvider;
        this.attributeMapProvider = attributeMapProvider;
        this.executorProvider = executorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    @Override
    public final Object get() {
        // The context provider must actually be a ContextProvider6, or this cast throws
        // ClassCastException.
        Context context = ((ContextProvider6) contextProvider).get();
        Object eventDispatcher = eventDispatcherProvider.get();
        Object settingsStore = settingsStoreProvider.get();
        // Wrapping instead of calling get defers obtaining the clock source until the lazy handle
        // is used.
        LazyProvider2 clockSource = Providers2.lazy(clockSourceProvider);
        Object scoreRegistry = scoreRegistryProvider.get();
        Object callbackRegistry = callbackRegistryProvider.get();
        AttributeMap attributeMap = attributeMapProvider.get();
        // executorProvider1 comes from executorProvider and executorProvider2 from
        // backgroundExecutorProvider, and CacheStore receives them in that order, so swapping them
        // would swap the executors.
        LazyProvider2 executorProvider1 = Providers2.lazy(executorProvider);
        LazyProvider2 executorProvider2 = Providers2.lazy(backgroundExecutorProvider);
        return new CacheStore(context, (EventDispatcher2) eventDispatcher, (SettingsStore) settingsStore, clockSource, (ScoreRegistry) scoreRegistry, (CallbackRegistry) callbackRegistry, attributeMap, executorProvider1, executorProvider2);
    }
}
