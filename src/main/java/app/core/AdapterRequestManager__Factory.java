/*
 * Builds an AdapterRequestManager for StateCallbacks callers. apply first passes the incoming
 * scope through wrap, then reads the clock from that scope with a null second argument, so every
 * call yields a new manager.
 */
package app.core;

import unnamed.Clock2;
import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;

/**
 * Creates AdapterRequestManager from the Clock2 in the given scope, which wrap returns
 * unchanged; boolean overrides return false.
 */
public final class AdapterRequestManager__Factory implements StateCallbacks<AdapterRequestManager> {
    @Override
    public AdapterRequestManager apply(ComponentHolder5 scope) {
        ComponentHolder5 resolved = wrap(scope);
        // The cast needs the scope to be a Container; any other ComponentHolder5 makes apply throw
        // ClassCastException before a manager is built.
        Clock2 clock = ((Container) resolved).get(Clock2.class, null);
        return new AdapterRequestManager(clock);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 scope) {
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
