/*
 * Supplies DelegatingAnalytics by resolving a single Analytics binding from the scope and wrapping
 * it; nothing is injected afterwards. wrap passes the scope through, and every status method
 * returns false.
 */
package app.core;

import unnamed.Analytics;
import unnamed.ComponentHolder5;
import unnamed.ServiceLocator;
import unnamed.StateCallbacks;

public final class DelegatingAnalytics__Factory implements StateCallbacks<DelegatingAnalytics> {

    @Override
    public DelegatingAnalytics apply(ComponentHolder5 scope) {
        ComponentHolder5 scope1 = wrap(scope);
        // The resolved Analytics becomes the delegate that receives every forwarded call; the cast
        // requires the scope to be a ServiceLocator.
        Analytics target0 = ((ServiceLocator) scope1).get(Analytics.class, null);
        DelegatingAnalytics instance = new DelegatingAnalytics(target0);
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
