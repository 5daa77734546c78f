package app.core;

import unnamed.ScopeAccess;
import unnamed.Scope3;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;

/**
 * Builds a Player from the scope's ThreadPoolConfig. wrap returns the scope unchanged, and every
 * status flag reports false.
 */
public final class PlayerFactory implements StateCallbacks<Player> {
    @Override // unnamed.StateCallbacks
    public Player apply(Scope3 scope) {
        return new Player(((ScopeAccess) wrap(scope)).getInstance(ThreadPoolConfig.class, null));
    }

    @Override // unnamed.StateCallbacks
    public boolean isLoading() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public Scope3 wrap(Scope3 scope) {
        return scope;
    }

    @Override // unnamed.StateCallbacks
    public boolean isActive() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isCancelled() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isClosed() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isEmpty() {
        return false;
    }
}
