/*
 * Builds a ServiceProvider4 from the StateStore that the scope resolves, with a new provider on
 * each apply call; wrap passes the scope through and every state query returns false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;
import unnamed.StateStore;

public final class ServiceProvider4__Factory implements ComponentFactory<ServiceProvider4> {
    @Override
    public ServiceProvider4 apply(Scope3 state) {
        // The cast to ServiceLocator is what allows lookup by class; a scope of any other type
        // throws ClassCastException.
        var scope = (ServiceLocator) wrap(state);

        StateStore dependency = scope.resolve(StateStore.class, null);

        return new ServiceProvider4(dependency);
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public Scope3 wrap(Scope3 scope) {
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
