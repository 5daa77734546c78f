package app.core;

import unnamed.Scope3;
import unnamed.StateCallbacks;

public final class UnitEventSourceFactory implements StateCallbacks<UnitEventSource> {
    @Override // unnamed.StateCallbacks
    public UnitEventSource apply(Scope3 scope) {
        // Needs no scope lookups: each apply returns a fresh source with its own channel. Every
        // status flag reports false.
        return new UnitEventSource();
    }

    @Override // unnamed.StateCallbacks
    public boolean isLoading() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public Scope3 wrap(Scope3 scope) {
        return scope;
    }

    @Override // unnamed.StateCallbacks
    public boolean isActive() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isCancelled() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isClosed() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isEmpty() {
        return false;
    }
}
