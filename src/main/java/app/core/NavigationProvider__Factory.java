/*
 * Each apply call creates a separate NavigationProvider, so each instance keeps its own
 * NavigationHolder. wrap hands back the holder unchanged, and all five status methods return
 * false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

/**
 * Builds a NavigationProvider; it takes nothing from the scope.
 */
public final class NavigationProvider__Factory implements StateCallbacks<NavigationProvider> {
    @Override
    public NavigationProvider apply(ComponentHolder5 holder) {
        // apply never calls wrap, so changing wrap would not affect construction here.
        return new NavigationProvider();
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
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
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
