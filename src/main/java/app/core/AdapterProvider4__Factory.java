/*
 * Lets the container create AdapterProvider4 on demand. apply fetches StateStore from the scope
 * and hands it to a new provider. The factory holds no fields, so no state carries from one call
 * to the next.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Injector;
import unnamed.Scope3;
import unnamed.StateStore;

/**
 * Builds AdapterProvider4 from the scope's unqualified StateStore binding. All status flags are
 * always false, and wrap() returns its argument unchanged.
 */
public final class AdapterProvider4__Factory
    implements ComponentFactory<AdapterProvider4> {

    @Override
    public boolean isCancelled() {
        return false;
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
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Scope3 wrap(Scope3 injector) {
        return injector;
    }

    @Override
    public AdapterProvider4 apply(Scope3 scope) {
        // A scope that is not an Injector throws ClassCastException here, since wrap changes
        // nothing.
        Injector injector = (Injector) wrap(scope);
        StateStore
        dependency = injector.get(StateStore.class, null);
        // Each call builds a fresh AdapterProvider4; whether the StateStore is shared depends on
        // how the scope binds it.
        AdapterProvider4 instance =
                new AdapterProvider4(dependency);

        return instance;
    }
}
