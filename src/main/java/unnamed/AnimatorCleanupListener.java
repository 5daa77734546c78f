/*
 * Keeps the host tracker's set of active animators in step with each animator it listens to. An
 * animator is added on start, and on end it is removed from both that set and the shared map that
 * pairs running animators with their info.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.collection.ArrayMap;

public class AnimatorCleanupListener extends AnimatorListenerAdapter {
    public final AnimatorTracker host;
    public final ArrayMap<Animator, TransitionInfo> runningAnimators;

    public AnimatorCleanupListener(AnimatorTracker animatorTracker, ArrayMap<Animator, TransitionInfo> arrayMap) {
        this.host = animatorTracker;
        this.runningAnimators = arrayMap;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.host.activeAnimators.add(animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.runningAnimators.remove(animator);
        this.host.activeAnimators.remove(animator);
    }
}
