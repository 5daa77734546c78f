/*
 * Creates an EmptyConfig for the container, a new object on each apply call with no scope lookups;
 * wrap returns its argument and each of the five state queries returns false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class EmptyConfig__Factory implements ComponentFactory<EmptyConfig> {
    @Override
    public EmptyConfig apply(Scope3 state) {
        return new EmptyConfig();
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
