package unnamed;

import android.animation.ValueAnimator;

/**
 * An animator and the view states it runs for.
 */
public class StateAnimatorEntry {
    public final int[] states;
    public final ValueAnimator animator;

    public StateAnimatorEntry(int[] states, ValueAnimator animator) {
        this.states = states;
        this.animator = animator;
    }
}
