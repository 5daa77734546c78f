/*
 * Creates a fresh NextBlockInitGroup on every apply call, so callers never share an instance
 * through this factory.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

/**
 * Ignores the scope entirely, because the constructor takes no dependencies. All status flags are
 * always false.
 */
public final class NextBlockInitGroup__Factory
    implements ComponentFactory<NextBlockInitGroup> {

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Scope3 wrap(Scope3 injector) {
        return injector;
    }

    /**
     * apply never calls wrap, unlike factories that route the scope through it before a lookup. A
     * null scope still yields an instance, because the argument is never read.
     */
    @Override
    public NextBlockInitGroup apply(Scope3 scope) {
        NextBlockInitGroup instance =
                new NextBlockInitGroup();

        return instance;
    }
}
