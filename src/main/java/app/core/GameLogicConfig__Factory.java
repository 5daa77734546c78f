/*
 * Supplies GameLogicConfig to the container. apply builds one without reading the holder, wrap
 * returns the holder unchanged, and all five state predicates return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class GameLogicConfig__Factory implements StateCallbacks<GameLogicConfig> {
    @Override
    public GameLogicConfig apply(final ComponentHolder5 componentHolder5) {
        // Each apply call builds a new instance.
        return new GameLogicConfig();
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
