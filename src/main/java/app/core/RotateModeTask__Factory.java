/*
 * Returns a new RotateModeTask on every apply without reading the scope, because the task has no
 * dependencies. wrap passes the scope through, and each boolean query answers false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class RotateModeTask__Factory implements ComponentFactory<RotateModeTask> {
    @Override
    public RotateModeTask apply(Scope3 scope) {
        return new RotateModeTask();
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
