/*
 * Keeps a list of state-set and ValueAnimator pairs, along with fields for the current entry and
 * the running animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class StateAnimatorController {

    public final ArrayList<StateAnimatorEntry> animators = new ArrayList<>();

    public StateAnimatorEntry current = null;

    public ValueAnimator runningAnimator = null;

    public final Animator.AnimatorListener animatorListener = new AnimatorClearListener(this);

    public void addAnimator(int[] states, ValueAnimator animator) {
        StateAnimatorEntry entry = new StateAnimatorEntry(states, animator);
        // Every added animator gets the one shared AnimatorClearListener built around this
        // controller before its entry is stored.
        animator.addListener(this.animatorListener);
        this.animators.add(entry);
    }
}
