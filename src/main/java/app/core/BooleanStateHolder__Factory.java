/*
 * Creates BooleanStateHolder instances for the injection container. apply ignores the holder it is
 * given, because the constructor needs no dependencies and no member injector runs afterwards.
 * wrap returns its argument, and each of the five state queries reports false.
 */
package app.core;

import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

public final class BooleanStateHolder__Factory implements StateCallbacks<BooleanStateHolder> {
    @Override // unnamed.StateCallbacks
    public BooleanStateHolder apply(ComponentHolder5 componentHolder5) {
        return new BooleanStateHolder();
    }

    @Override // unnamed.StateCallbacks
    public ComponentHolder5 wrap(ComponentHolder5 componentHolder5) {
        return componentHolder5;
    }

    @Override // unnamed.StateCallbacks
    public boolean isEmpty() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isCancelled() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isLoading() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isActive() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isClosed() {
        return false;
    }
}
