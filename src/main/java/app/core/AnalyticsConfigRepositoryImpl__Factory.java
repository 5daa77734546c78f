/*
 * Builds a new AnalyticsConfigRepositoryImpl on each apply from the AnalyticsConfigApi found in
 * the given scope, which must be an ObjectGraph for the cast to succeed. wrap passes the scope
 * through unchanged, and all five boolean queries answer false.
 */
package app.core;

import unnamed.AnalyticsConfigApi;
import unnamed.ComponentFactory;
import unnamed.ObjectGraph;
import unnamed.Scope3;

public final class AnalyticsConfigRepositoryImpl__Factory implements ComponentFactory<AnalyticsConfigRepositoryImpl> {
    @Override
    public AnalyticsConfigRepositoryImpl apply(Scope3 scope) {
        return new AnalyticsConfigRepositoryImpl(((ObjectGraph) wrap(scope)).getInstance(AnalyticsConfigApi.class, null));
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public Scope3 wrap(Scope3 scope) {
        return scope;
    }

    @Override
    public boolean isCancelled() {
        return false;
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
    public boolean isLoading() {
        return false;
    }
}
