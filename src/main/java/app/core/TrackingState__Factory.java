package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

/**
 * No dependencies. Each create gives a new instance with its own constant state flow.
 */
public final class TrackingState__Factory implements ComponentFactory<TrackingState> {
    @Override
    public TrackingState create(Scope3 scope) {
        return new TrackingState();
    }

    @Override
    public boolean isSingleton() {
        return false;
    }

    @Override
    public Scope3 resolveScope(Scope3 scope) {
        return scope;
    }

    @Override
    public boolean isRetained() {
        return false;
    }

    @Override
    public boolean isThreadSafe() {
        return false;
    }

    @Override
    public boolean isEager() {
        return false;
    }

    @Override
    public boolean isDeferred() {
        return false;
    }
}
