/*
 * Creates a DelegatingAdRegistry on each apply, resolving its AdRepository2 delegate from the
 * holder with no qualifier. No member injection runs, wrap is the identity, and every status query
 * answers false.
 */
package app.core;

import unnamed.AdRepository2;
import unnamed.ComponentHolder5;
import unnamed.DependencyLookup;
import unnamed.StateCallbacks;

public final class DelegatingAdRegistry__Factory implements StateCallbacks<DelegatingAdRegistry> {

    @Override
    public DelegatingAdRegistry apply(final ComponentHolder5 componentHolder) {
        return new DelegatingAdRegistry(((DependencyLookup)this.wrap(componentHolder)).get(AdRepository2.class, null));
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
