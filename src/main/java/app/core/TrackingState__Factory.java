/*
 * Returns a new TrackingState on each apply without consulting the scope, since the constructor
 * takes no arguments. wrap returns its input, and the boolean queries are all false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class TrackingState__Factory implements ComponentFactory<TrackingState> {
    @Override
    public TrackingState apply(Scope3 scope) {
        return new TrackingState();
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
