/*
 * Each apply call looks up Preferences through a cast to DependencyContainer and returns a new
 * ManagerHolder; a holder of any other type makes the cast throw ClassCastException before
 * construction. wrap returns its argument, so apply reads the given holder directly. Every flag
 * method returns false, and no member injection runs after construction.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.Preferences;
import unnamed.StateCallbacks;

/**
 * Builds ManagerHolder from the statistics store (Preferences) taken from the container.
 */
public final class ManagerHolder__Factory implements StateCallbacks<ManagerHolder> {
    @Override // unnamed.StateCallbacks
    public final ManagerHolder apply(ComponentHolder5 holder) {
        return new ManagerHolder(((DependencyContainer) wrap(holder)).getInstance(Preferences.class, null));
    }

    @Override // unnamed.StateCallbacks
    public final ComponentHolder5 wrap(ComponentHolder5 lifecycle) {
        return lifecycle;
    }

    @Override // unnamed.StateCallbacks
    public final                  boolean isActive() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public final  boolean isCancelled() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public final        boolean isClosed() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public final  boolean isEmpty() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public final  boolean isLoading() {
        return false;
    }
}
