package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * AndroidX's {@code TransitionManager.MultiListener} as the copy names it: made of a transition
 * and the scene root it runs on ({@code SceneTransitionManager} makes one of each clone it plays
 * and adds it to the root's attach and pre-draw listeners). {@link TransitionRemover} finds the
 * root's list of running transitions under {@link #key}. Before the root's next frame is drawn it
 * takes itself off, records the transition among the root's running ones (until it ends),
 * captures the end values, resumes the transitions it paused and plays the change; a root taken
 * off the window first ends the pending transition unplayed and resumes the paused ones.
 */
public class TransitionSet2 implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public final AnimatorTracker transition;
    public final ViewGroup key;

    public TransitionSet2(AnimatorTracker transition, ViewGroup key) {
        this.transition = transition;
        this.key = key;
    }

    private void removeListeners() {
        key.getViewTreeObserver().removeOnPreDrawListener(this);
        key.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        removeListeners();
        SceneTransitionManager.sceneRoots.remove(key);
        ArrayList<AnimatorTracker> running = SceneTransitionManager.getSceneRoots().get(key);
        if (running != null) {
            for (AnimatorTracker runningTransition : running) {
                runningTransition.resumeTarget(key);
            }
        }
        transition.clearValues(true);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        if (!SceneTransitionManager.sceneRoots.remove(key)) {
            return true;
        }
        ArrayMap2<ViewGroup, ArrayList<AnimatorTracker>> runningTransitions = SceneTransitionManager.getSceneRoots();
        ArrayList<AnimatorTracker> current = runningTransitions.get(key);
        ArrayList<AnimatorTracker> previous = null;
        if (current == null) {
            current = new ArrayList<>();
            runningTransitions.put(key, current);
        } else if (!current.isEmpty()) {
            previous = new ArrayList<>(current);
        }
        current.add(transition);
        transition.addListener(new TransitionRemover(this, runningTransitions));
        transition.playTransition(key, false);
        if (previous != null) {
            for (AnimatorTracker runningTransition : previous) {
                runningTransition.resumeTarget(key);
            }
        }
        transition.playCapturedValues(key);
        return true;
    }
}
