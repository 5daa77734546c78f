package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

/**
 * TutorialStep2 has no dependencies, so the holder is ignored and each call returns a new instance
 * without lookups.
 */
public final class TutorialStep2Factory implements StateCallbacks<TutorialStep2> {
    @Override
    public TutorialStep2 apply(ComponentHolder5 holder) {
        return new TutorialStep2();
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
