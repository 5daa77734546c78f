/*
 * Registry factory for NextStateHolder. apply needs nothing from the holder and returns a new
 * instance on each call, wrap hands the holder back unchanged, and every state query reports
 * false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class NextStateHolder__Factory implements StateCallbacks<NextStateHolder> {
    @Override
    public NextStateHolder apply(ComponentHolder5 holder) {
        return new NextStateHolder();
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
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
