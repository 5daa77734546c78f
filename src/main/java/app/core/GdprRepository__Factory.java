/*
 * Builds a GdprRepository from two scope bindings, AnalyticsConfigApi and ConsentSessionApi, which
 * are passed to the constructor in that order with no member injection afterwards. wrap returns
 * the scope as given, and every status method returns false.
 */
package app.core;

import unnamed.AnalyticsConfigApi;
import unnamed.ComponentHolder5;
import unnamed.ConsentSessionApi;
import unnamed.ServiceLocator;
import unnamed.StateCallbacks;

public final class GdprRepository__Factory implements StateCallbacks<GdprRepository> {

    @Override
    public GdprRepository apply(ComponentHolder5 scope) {
        ComponentHolder5 scope1 = wrap(scope);
        // scope2 is the same object as scope1, so the two lookups below read from one scope even
        // though they name different variables.
        ComponentHolder5 scope2 = scope1;
        AnalyticsConfigApi target0 = ((ServiceLocator) scope2).get(AnalyticsConfigApi.class, null);
        ConsentSessionApi target1 = ((ServiceLocator) scope1).get(ConsentSessionApi.class, null);
        GdprRepository instance = new GdprRepository(target0, target1);
        return instance;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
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
