package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A state of the consent SDK's start-up: not started, started, finished or failed. Subclasses
 * pass null for the marker. The WorkManager copy's operation states (InProgressState,
 * SuccessResult, FailureResult, which EventDispatcher3 posts) extend it too.
 */
public abstract class BaseState {
    protected BaseState() {
    }

    protected BaseState(DefaultConstructorMarker marker) {
    }
}
