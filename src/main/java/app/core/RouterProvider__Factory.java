/*
 * Builds a RouterProvider from the StateStore found in the holder with a null second argument.
 * wrap returns the holder unchanged, and the five state predicates all return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyLookup;
import unnamed.StateCallbacks;
import unnamed.StateStore;

public final class RouterProvider__Factory implements StateCallbacks<RouterProvider>
{
    @Override
    public RouterProvider apply(final ComponentHolder5 componentHolder5) {
        // Each apply call builds a new provider.
        return new RouterProvider(((DependencyLookup)this.wrap(componentHolder5)).getInstance(StateStore.class, null));
    }

    @Override
    public ComponentHolder5 wrap(final ComponentHolder5 componentHolder5) {
        return componentHolder5;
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
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
