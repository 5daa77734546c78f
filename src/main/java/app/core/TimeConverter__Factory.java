/*
 * Supplies TimeConverter to the container: each apply builds a new converter, which reads the
 * system locale when constructed, while wrap is identity and the five state queries always answer
 * false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class TimeConverter__Factory implements ComponentFactory<TimeConverter> {
    @Override
    public TimeConverter apply(Scope3 state) {
        return new TimeConverter();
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
