package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;
import unnamed.ScopeAccess;

/**
 * Creates a ContextSupplier from the scope's ContextHolder. The scope is used as given, and all
 * status flags are false.
 */
public final class ContextSupplier__Factory implements ComponentFactory<ContextSupplier> {
    @Override // unnamed.ComponentFactory
    public ContextSupplier apply(Scope3 scope) {
        return new ContextSupplier(((ScopeAccess) wrap(scope)).getInstance(ContextHolder.class, null));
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
