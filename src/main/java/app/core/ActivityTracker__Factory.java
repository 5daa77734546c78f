/*
 * Builds ActivityTracker with no dependencies, and every status query here answers false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class ActivityTracker__Factory implements StateCallbacks<ActivityTracker> {
    @Override
    public ActivityTracker apply(ComponentHolder5 holder) {
        // The holder is not consulted, and each call returns a new instance.
        return new ActivityTracker();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        // Returns the holder unchanged.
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
