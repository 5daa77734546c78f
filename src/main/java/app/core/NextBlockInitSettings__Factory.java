package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

/**
 * Builds NextBlockInitSettings with no dependencies, so the holder passed to apply is never read.
 */
public final class NextBlockInitSettings__Factory implements StateCallbacks<NextBlockInitSettings> {
    @Override // unnamed.StateCallbacks
    public final NextBlockInitSettings apply(ComponentHolder5 holder) {
        return new NextBlockInitSettings();
    }

    /**
     * Returns the holder unchanged.
     */
    @Override // unnamed.StateCallbacks
    public final ComponentHolder5 wrap(ComponentHolder5 lifecycle) {
        return lifecycle;
    }

    /**
     * Every state flag of this factory reports false.
     */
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
