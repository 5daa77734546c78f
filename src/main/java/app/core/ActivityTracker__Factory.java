package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

/**
 * ActivityTracker has no dependencies, so the holder is ignored and each call returns a fresh
 * tracker with its own state.
 */
public final class ActivityTracker__Factory implements StateCallbacks<ActivityTracker> {
    @Override
    public ActivityTracker apply(ComponentHolder5 holder) {
        return new ActivityTracker();
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
    }

    @Override
    public boolean hasSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }
}
