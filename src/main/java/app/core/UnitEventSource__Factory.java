/*
 * Builds UnitEventSource with no lookups because its constructor takes no arguments. apply reads
 * nothing from the scope.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class UnitEventSource__Factory implements ComponentFactory<UnitEventSource> {
    @Override // unnamed.ComponentFactory
    public UnitEventSource apply(Scope3 scope) {
        // Each call creates a separate source with its own channel, so events emitted on one are
        // not seen on another.
        return new UnitEventSource();
    }

    @Override // unnamed.ComponentFactory
    public boolean isLoading() {
        return false;
    }

    /**
     * Returns the scope unchanged, and every status query in this factory returns false.
     */
    @Override // unnamed.ComponentFactory
    public Scope3 wrap(Scope3 scope) {
        return scope;
    }

    @Override // unnamed.ComponentFactory
    public boolean isActive() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public boolean isCancelled() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public boolean isClosed() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public boolean isEmpty() {
        return false;
    }
}
