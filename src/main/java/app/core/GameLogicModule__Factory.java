/*
 * Creates GameLogicModule through its no-argument constructor, so the holder passed to apply is
 * never read and no lookup can fail. wrap returns the holder unchanged, and each flag method
 * returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class GameLogicModule__Factory implements StateCallbacks<GameLogicModule> {
    @Override // unnamed.StateCallbacks
    public final GameLogicModule apply(ComponentHolder5 holder) {
        // Each apply call returns a new instance; none is cached here.
        return new GameLogicModule();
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
