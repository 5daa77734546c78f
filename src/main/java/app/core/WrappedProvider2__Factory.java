/*
 * Builds a WrappedProvider2 around the ExtendedSource2 looked up in the given scope, which must be
 * an ObjectGraph. Each apply makes a new provider, wrap returns the scope unchanged, and the five
 * flags read false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.ExtendedSource2;
import unnamed.ObjectGraph;
import unnamed.Scope3;

public final class WrappedProvider2__Factory implements ComponentFactory<WrappedProvider2> {
    @Override
    public WrappedProvider2 apply(Scope3 scope) {
        return new WrappedProvider2(((ObjectGraph) wrap(scope)).getInstance(ExtendedSource2.class, null));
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
