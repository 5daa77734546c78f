/*
 * Implements ComponentFactory for GameConfigRepository. apply passes the scope through wrap, reads
 * five dependencies from it through ComponentScope.get, and builds a new repository from them in
 * constructor order.
 */
package app.core;

import android.content.Context;

import unnamed.AdapterRegistry;
import unnamed.AnalyticsConfigApi;
import unnamed.Clock2;
import unnamed.ComponentFactory;
import unnamed.ComponentScope;
import unnamed.Scope3;
import unnamed.ThreadPoolConfig;

/**
 * Creates GameConfigRepository from five lookups in the given scope, which wrap returns
 * unchanged; all boolean overrides return false.
 */
public final class GameConfigRepository__Factory implements ComponentFactory<GameConfigRepository> {
    @Override
    public GameConfigRepository apply(Scope3 scope) {
        Scope3 resolved = wrap(scope);
        // Each lookup casts the wrapped scope to ComponentScope, so a Scope3 of another type
        // throws ClassCastException at this first lookup, before Context or the rest are read.
        AnalyticsConfigApi api = ((ComponentScope) resolved).get(AnalyticsConfigApi.class, null);
        Context context = ((ComponentScope) resolved).get(Context.class, null);
        AdapterRegistry adapterRegistry = ((ComponentScope) resolved).get(AdapterRegistry.class, null);
        ThreadPoolConfig dispatcherProvider = ((ComponentScope) resolved).get(ThreadPoolConfig.class, null);
        Clock2 clock = ((ComponentScope) resolved).get(Clock2.class, null);
        // No state is kept between calls: two apply calls give two repositories, which share only
        // what the scope itself hands back.
        return new GameConfigRepository(api, context, adapterRegistry, dispatcherProvider, clock);
    }

    @Override
    public Scope3 wrap(Scope3 scope) {
        return scope;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
