/*
 * Builds a PurchaseVerifier2 from the FeedAdapter found in the holder with a null second argument,
 * and no member injection follows. wrap returns the holder unchanged, and the five state
 * predicates all return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyLookup;
import unnamed.FeedAdapter;
import unnamed.StateCallbacks;

public final class PurchaseVerifier2__Factory implements StateCallbacks<PurchaseVerifier2>
{
    @Override
    public PurchaseVerifier2 apply(final ComponentHolder5 componentHolder5) {
        // Each apply call builds a new instance.
        return new PurchaseVerifier2(((DependencyLookup)this.wrap(componentHolder5)).getInstance(FeedAdapter.class, null));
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
