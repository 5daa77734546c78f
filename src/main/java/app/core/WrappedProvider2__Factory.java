package app.core;

import unnamed.ComponentFactory;
import unnamed.ExtendedSource2;
import unnamed.ObjectGraph;
import unnamed.Scope3;

/**
 * The source is resolved once, at create. Each create makes a new provider around whatever the
 * scope binds then.
 */
public final class WrappedProvider2__Factory implements ComponentFactory<WrappedProvider2> {
    @Override
    public WrappedProvider2 create(Scope3 scope) {
        return new WrappedProvider2(((ObjectGraph) resolveScope(scope)).getInstance(ExtendedSource2.class, null));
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
    public boolean isEager() {
        return false;
    }

    @Override
    public boolean isThreadSafe() {
        return false;
    }

    @Override
    public boolean isDeferred() {
        return false;
    }
}
