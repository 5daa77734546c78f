/*
 * Creates GameGenerationConfigRepository by looking up GameModeStore in the holder, which must be
 * a DependencyContainer, with no member injection afterwards. wrap passes the holder through
 * unchanged, and all five flag methods return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.GameModeStore;
import unnamed.StateCallbacks;

public final class GameGenerationConfigRepository__Factory implements StateCallbacks<GameGenerationConfigRepository> {
    @Override // unnamed.StateCallbacks
    public final GameGenerationConfigRepository apply(ComponentHolder5 holder) {
        // A new repository is built on each apply call; if the holder is not a
        // DependencyContainer, the cast throws ClassCastException before anything is created.
        return new GameGenerationConfigRepository(((DependencyContainer) wrap(holder)).getInstance(GameModeStore.class, null));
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
