/*
 * Creates a ValueProvider6 on each apply, resolving its CombinedListener from the holder with no
 * qualifier. No member injection runs, wrap returns the holder unchanged, and every status query
 * is false.
 */
package app.core;

import unnamed.CombinedListener;
import unnamed.ComponentHolder5;
import unnamed.DependencyLookup;
import unnamed.StateCallbacks;

public final class ValueProvider6__Factory implements StateCallbacks<ValueProvider6> {

    @Override
    public ValueProvider6 apply(final ComponentHolder5 componentHolder) {
        return new ValueProvider6(((DependencyLookup)this.wrap(componentHolder)).get(CombinedListener.class, null));
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(final ComponentHolder5 componentHolder) {
        return componentHolder;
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
