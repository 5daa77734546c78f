/*
 * Supplies BooleanSetting through its no-argument constructor, so a call never depends on what the
 * holder binds.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

/**
 * The holder is unused. Each call yields a separate BooleanSetting, and none is cached here.
 */
public final class BooleanSetting__Factory implements StateCallbacks<BooleanSetting> {
    @Override
    public BooleanSetting apply(ComponentHolder5 holder) {
        return new BooleanSetting();
    }

    @Override
    public boolean isActive() {
        // All five status queries return the constant false.
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        // Identity wrap; apply does not call it because it reads nothing from the holder.
        return holder;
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
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
