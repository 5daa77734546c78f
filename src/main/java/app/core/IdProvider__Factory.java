/*
 * Builds IdProvider around the IdSource looked up in the component scope; wrap returns its input
 * and the status queries all return false.
 */
package app.core;

import unnamed.ComponentScope;
import unnamed.IdSource;
import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

public final class IdProvider__Factory implements StateCallbacks<IdProvider> {
    @Override
    public IdProvider apply(ComponentHolder5 key) {
        ComponentHolder5 scope = wrap(key);
        // The cast requires the scope to be a ComponentScope.
        IdSource idSource = ((ComponentScope) scope).get(IdSource.class, null);
        return new IdProvider(idSource);
    }
    @Override
    public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
    }
    @Override
    public boolean isActive() {
        return false;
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
    public boolean isLoading() {
        return false;
    }
    @Override
    public boolean isEmpty() {
        return false;
    }
}
