/*
 * Creates a new GameStateConsumer on each apply, ignoring the holder since the constructor takes
 * no arguments. The status queries report false, and wrap passes the holder back unchanged.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class GameStateConsumer__Factory implements StateCallbacks<GameStateConsumer> {
    @Override public GameStateConsumer apply(ComponentHolder5 tracker) {
        return new GameStateConsumer();
    }

    @Override public boolean isActive() {
        return false;
    }

    @Override public boolean isCancelled() {
        return false;
    }

    @Override public boolean isClosed() {
        return false;
    }

    @Override public boolean isEmpty() {
        return false;
    }

    @Override public boolean isLoading() {
        return false;
    }

    @Override public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
    }
}
