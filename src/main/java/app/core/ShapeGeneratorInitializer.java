package app.core;

import javax.inject.Inject;

import unnamed.BlockInitGroup;

/**
 * The shape generator's signal that Lifecycle4 holds as its preferences: refresh() sends it
 * (LockedStateUpdateLambda kind 1, when the clock is off). No file lists a subscriber of it.
 */
public final class ShapeGeneratorInitializer extends BlockInitGroup {
    @Inject
    public ShapeGeneratorInitializer() {
        super();
    }

    /** Sends the signal to the listed subscribers. */
    public void refresh() {
        trigger();
    }
}
