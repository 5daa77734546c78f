/*
 * Returns a fresh GameLogicComponent on every apply call without touching the scope, since the
 * constructor needs nothing from it. wrap returns its argument, and the five status methods return
 * false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class GameLogicComponent__Factory implements StateCallbacks<GameLogicComponent> {

    @Override
    public GameLogicComponent apply(ComponentHolder5 scope) {
        // No member injection follows construction.
        GameLogicComponent instance = new GameLogicComponent();
        return instance;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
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
    public boolean isCancelled() {
        return false;
    }
}
