/*
 * Creates InitGameState without reading anything from the scope, since its constructor takes no
 * arguments; wrap returns the scope and every status query returns false.
 */
package app.core;

import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

public final class InitGameState__Factory implements StateCallbacks<InitGameState> {
    @Override
    public InitGameState apply(ComponentHolder5 key) {
        // A new instance is built on each call.
        return new InitGameState();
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
