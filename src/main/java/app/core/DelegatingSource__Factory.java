package app.core;

import unnamed.ComponentFactory;
import unnamed.EventSource;
import unnamed.ObjectGraph;
import unnamed.Scope3;

/**
 * The delegate is resolved by the EventSource type with no name. The scope must be an ObjectGraph,
 * or the cast throws.
 */
public final class DelegatingSource__Factory implements ComponentFactory<DelegatingSource> {
    @Override
    public DelegatingSource create(Scope3 scope) {
        return new DelegatingSource(((ObjectGraph) resolveScope(scope)).getInstance(EventSource.class, null));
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
