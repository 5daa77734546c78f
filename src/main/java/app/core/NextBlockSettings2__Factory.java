/*
 * Creates a new NextBlockSettings2 on each apply without reading the holder, since the constructor
 * takes no arguments. The five status queries return false, and wrap returns its argument.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class NextBlockSettings2__Factory implements StateCallbacks<NextBlockSettings2> {
    @Override public NextBlockSettings2 apply(ComponentHolder5 tracker) {
        return new NextBlockSettings2();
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
