/*
 * Builds a DefaultTaskSource for the container: apply ignores the scope and returns a new instance
 * on each call, wrap hands the scope back unchanged, and every state query answers false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class DefaultTaskSource__Factory implements ComponentFactory<DefaultTaskSource> {
    @Override
    public DefaultTaskSource apply(Scope3 state) {
        return new DefaultTaskSource();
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
