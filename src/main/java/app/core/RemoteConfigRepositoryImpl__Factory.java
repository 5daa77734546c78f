package app.core;

import unnamed.ComponentFactory;
import unnamed.LocalDataSource;
import unnamed.ObjectGraph;
import unnamed.RemoteDataSource;
import unnamed.Scope3;

/**
 * Builds a new repository on every create, since it is not a singleton.
 */
public final class RemoteConfigRepositoryImpl__Factory implements ComponentFactory<RemoteConfigRepositoryImpl> {
    @Override
    public RemoteConfigRepositoryImpl create(Scope3 scope) {
        Scope3 resolvedScope = resolveScope(scope);
        // The remote source is passed first and the local source second, matching the constructor.
        // Both come from the caller's scope.
        return new RemoteConfigRepositoryImpl(((ObjectGraph) resolvedScope).getInstance(RemoteDataSource.class, null), ((ObjectGraph) resolvedScope).getInstance(LocalDataSource.class, null));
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
