package app.core;

import unnamed.ScopeAccess;
import unnamed.Scope3;
import unnamed.GdprDataSource;
import unnamed.ComponentFactory;

/**
 * Creates a DisplayStateProvider from the scope's GdprDataSource. The scope is used as given, and
 * all status flags are false.
 */
public final class DisplayStateProvider__Factory implements ComponentFactory<DisplayStateProvider> {
    @Override // unnamed.ComponentFactory
    public DisplayStateProvider apply(Scope3 scope) {
        // A new provider is built per apply call, so callers do not share one instance.
        return new DisplayStateProvider(((ScopeAccess) wrap(scope)).getInstance(GdprDataSource.class, null));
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
