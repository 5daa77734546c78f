/*
 * Creates a new DelegatingSource on each apply, wrapped around the EventSource that the scope
 * yields, so the wrapper forwards to whatever the graph binds for EventSource. The scope is used
 * as given and must be an ObjectGraph.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.EventSource;
import unnamed.ObjectGraph;
import unnamed.Scope3;

public final class DelegatingSource__Factory implements ComponentFactory<DelegatingSource> {
    @Override
    public DelegatingSource apply(Scope3 scope) {
        return new DelegatingSource(((ObjectGraph) wrap(scope)).getInstance(EventSource.class, null));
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
