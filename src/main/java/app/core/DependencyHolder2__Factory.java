/*
 * Produces DependencyHolder2 by fetching its one Dependency from the scope and passing it to the
 * constructor; no member injection runs. The scope comes back from wrap unchanged, and all status
 * checks return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Dependency;
import unnamed.ServiceLocator;
import unnamed.StateCallbacks;

public final class DependencyHolder2__Factory implements StateCallbacks<DependencyHolder2> {

    @Override
    public DependencyHolder2 apply(ComponentHolder5 scope) {
        ComponentHolder5 scope1 = wrap(scope);
        // Each apply call performs its own lookup and builds a new holder around whatever the
        // scope returns.
        Dependency target0 = ((ServiceLocator) scope1).get(Dependency.class, null);
        DependencyHolder2 instance = new DependencyHolder2(target0);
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
