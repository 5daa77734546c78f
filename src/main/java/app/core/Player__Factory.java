/*
 * Creates a Player with the scope's ThreadPoolConfig, which Player uses as the scheduler for its
 * reload timers. Nothing else is injected, so adSlot and pendingAd stay null until assigned.
 */
package app.core;

import unnamed.ScopeAccess;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ThreadPoolConfig;

public final class Player__Factory implements ComponentFactory<Player> {
    @Override // unnamed.ComponentFactory
    public Player apply(Scope3 scope) {
        // Each call returns a separate Player with its own flags and timer.
        return new Player(((ScopeAccess) wrap(scope)).getInstance(ThreadPoolConfig.class, null));
    }

    /**
     * This and the other status queries all return the constant false.
     */
    @Override // unnamed.ComponentFactory
    public boolean isLoading() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public Scope3 wrap(Scope3 scope) {
        return scope;
    }

    @Override // unnamed.ComponentFactory
    public boolean isActive() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public boolean isCancelled() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public boolean isClosed() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public boolean isEmpty() {
        return false;
    }
}
