/*
 * Creates a new BuildFlavor on every apply call without reading anything from the holder. The
 * status queries all return false, and wrap returns the holder unchanged.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class BuildFlavor__Factory implements StateCallbacks<BuildFlavor> {
    @Override public BuildFlavor apply(ComponentHolder5 tracker) {
        return new BuildFlavor();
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
