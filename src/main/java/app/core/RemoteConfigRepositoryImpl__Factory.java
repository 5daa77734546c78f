/*
 * Resolves a RemoteDataSource and then a LocalDataSource from the given scope and passes them to
 * the RemoteConfigRepositoryImpl constructor. wrap hands back the scope itself, and the five
 * boolean queries are fixed at false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.LocalDataSource;
import unnamed.ObjectGraph;
import unnamed.RemoteDataSource;
import unnamed.Scope3;

/**
 * Builds a new repository on every apply, since it is not a singleton.
 */
public final class RemoteConfigRepositoryImpl__Factory implements ComponentFactory<RemoteConfigRepositoryImpl> {
    @Override
    public RemoteConfigRepositoryImpl apply(Scope3 scope) {
        Scope3 resolvedScope = wrap(scope);
        // The scope must be an ObjectGraph, or either cast throws ClassCastException before the
        // repository is built.
        return new RemoteConfigRepositoryImpl(((ObjectGraph) resolvedScope).getInstance(RemoteDataSource.class, null), ((ObjectGraph) resolvedScope).getInstance(LocalDataSource.class, null));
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
