package unnamed;

import android.view.ViewGroup;

/**
 * AndroidX's {@code TransitionManager.MultiListener} as the copy names it: made of a transition
 * and the scene root it runs on ({@code SceneTransitionManager} makes one of each clone it plays
 * and adds it to the root's attach and pre-draw listeners). {@link TransitionRemover} finds the
 * root's list of running transitions under {@link #key}. What its attach and pre-draw steps do no
 * file shows, so it holds only what it is made of.
 */
public class TransitionSet2 {
    public final AnimatorTracker transition;
    public final ViewGroup key;

    public TransitionSet2(AnimatorTracker transition, ViewGroup key) {
        this.transition = transition;
        this.key = key;
    }
}
