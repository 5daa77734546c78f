package unnamed;

import android.view.View;

/**
 * The update listener that ViewAnimatorWrapper.setUpdateListener2 takes: on each animation frame
 * InvalidateOnAnimationListener redraws the parent of its state's target view.
 */
public final class StateHolder7 {
    public final State state;

    public StateHolder7(State state) {
        this.state = state;
    }

    /** The animated view whose parent is redrawn. */
    public static final class State {
        public final View target;

        public State(View target) {
            this.target = target;
        }
    }
}
