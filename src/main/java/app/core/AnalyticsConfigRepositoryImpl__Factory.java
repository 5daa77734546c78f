package app.core;

import unnamed.AnalyticsConfigApi;
import unnamed.ComponentFactory;
import unnamed.ObjectGraph;
import unnamed.Scope3;

/**
 * Builds a new repository on every create, since it is not a singleton.
 */
public final class AnalyticsConfigRepositoryImpl__Factory implements ComponentFactory<AnalyticsConfigRepositoryImpl> {
    @Override
    public AnalyticsConfigRepositoryImpl create(Scope3 scope) {
        // The api is looked up in the caller's scope, which must be an ObjectGraph.
        return new AnalyticsConfigRepositoryImpl(((ObjectGraph) resolveScope(scope)).getInstance(AnalyticsConfigApi.class, null));
    }

    @Override
    public boolean isSingleton() {
        return false;
    }

    @Override
    public Scope3 resolveScope(Scope3 scope) {
        return scope;
    }

    @Override
    public boolean isRetained() {
        return false;
    }

    @Override
    public boolean isThreadSafe() {
        return false;
    }

    @Override
    public boolean isEager() {
        return false;
    }

    @Override
    public boolean isDeferred() {
        return false;
    }
}
