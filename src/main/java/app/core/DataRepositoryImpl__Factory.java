package app.core;

import unnamed.ScopeAccess;
import unnamed.Scope3;
import unnamed.PrefsService;
import unnamed.ComponentFactory;

/**
 * Creates a DataRepositoryImpl from the scope's PrefsService. The scope is used as given, and
 * all status flags are false.
 */
public final class DataRepositoryImpl__Factory implements ComponentFactory<DataRepositoryImpl> {
    @Override // unnamed.ComponentFactory
    public DataRepositoryImpl apply(Scope3 scope) {
        return new DataRepositoryImpl(((ScopeAccess) wrap(scope)).getInstance(PrefsService.class, null));
    }

    @Override // unnamed.ComponentFactory
    public boolean isLoading() {
        return false;
    }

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
