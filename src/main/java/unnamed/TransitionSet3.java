package unnamed;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A transition made of child transitions, played either together or one after
 * another (see {@link #setOrdering(int)}). Settings made on the set, such as
 * duration, interpolator, propagation, path motion and epicenter callback, are
 * passed on to the children.
 */
public class TransitionSet3 extends AnimatorTracker {
    /**
     * Order matters: sequential play follows it, and in sequential mode only index 0 gets the
     * set's start delay.
     */
    public ArrayList<AnimatorTracker> transitions = new ArrayList<>();

    /**
     * true matches ordering 0, so children play together unless setOrdering(1) is called.
     */
    public boolean playTogether = true;
    public boolean started = false;

    /**
     * Bits of the settings to copy to children added later: 1 interpolator,
     * 2 propagation, 4 path motion, 8 epicenter callback.
     */
    public int changeFlags = 0;

    /**
     * Sets the interpolator on this TransitionSet and on all child transitions.
     *
     * @return This TransitionSet object.
     */
    public TransitionSet3 applyInterpolator(TimeInterpolator interpolator) {
        // The flag is set before the loop so children added later also get this interpolator in
        // addTransition.
        changeFlags |= 1;
        if (transitions != null) {
            int numTransitions = transitions.size();
            for (int i = 0; i < numTransitions; ++i) {
                transitions.get(i).setInterpolator(interpolator);
            }
        }
        this.interpolator = interpolator;
        return this;
    }

    @Override
    public AnimatorTracker setInterpolator(TimeInterpolator interpolator) {
        return applyInterpolator(interpolator);
    }

    public TransitionSet3 applyDuration(long duration) {
        this.duration = duration;
        // A negative duration is stored on the set but not pushed to children. For example, -1
        // leaves each child's own duration as it was.
        if (duration >= 0 && transitions != null) {
            int numTransitions = transitions.size();
            for (int i = 0; i < numTransitions; ++i) {
                transitions.get(i).setDuration(duration);
            }
        }
        return this;
    }

    @Override
    public AnimatorTracker setDuration(long duration) {
        return applyDuration(duration);
    }

    /**
     * Sets the order in which child transitions are played.
     *
     * @param ordering 0 to play the children together, 1 to play them one after another.
     * @return This TransitionSet object.
     * @throws AndroidRuntimeException if <code>ordering</code> is neither 0 nor 1.
     */
    public TransitionSet3 setOrdering(int ordering) {
        switch (ordering) {
            case 0:
                playTogether = true;
                break;
            case 1:
                playTogether = false;
                break;
            default:
                throw new AndroidRuntimeException("Invalid parameter for TransitionSet "
                        + "ordering: " + ordering);
        }
        return this;
    }

    /**
     * Returns the child Transition at the specified position in the TransitionSet.
     *
     * @param index The position of the Transition to retrieve.
     * @return The Transition at the specified position in the TransitionSet,
     * or <code>null</code> if the index is out of range.
     */
    public AnimatorTracker getTransitionAt(int index) {
        if (index >= 0 && index < transitions.size()) {
            return transitions.get(index);
        }
        return null;
    }

    /**
     * Sets the start delay on this TransitionSet. It is added to the children's own
     * delays when the animators are created: to every child if they play together,
     * otherwise only to the first one.
     *
     * @param startDelay The length of the starting delay, in milliseconds.
     * @return This TransitionSet object.
     */
    @Override
    public AnimatorTracker setStartDelay(long startDelay) {
        // Not passed to children here; createAnimators adds it to their delays.
        this.startDelay = startDelay;
        return this;
    }


    /**
     * Adds a child transition to this TransitionSet and copies to it the settings
     * already made on the set.
     *
     * @param transition A non-null child transition to be added to this TransitionSet
     * @return This TransitionSet object.
     */
    public TransitionSet3 addTransition(AnimatorTracker transition) {
        transitions.add(transition);
        transition.parent = this;
        // Copies the duration only when it is non-negative, the same rule applyDuration uses. The
        // flagged settings follow, so a child added late matches one added early.
        if (duration >= 0) {
            transition.setDuration(duration);
        }
        if ((changeFlags & 1) != 0) {
            transition.setInterpolator(interpolator);
        }
        if ((changeFlags & 2) != 0) {
            transition.setPropagation(propagation);
        }
        if ((changeFlags & 4) != 0) {
            transition.setPathMotion(pathMotion);
        }
        if ((changeFlags & 8) != 0) {
            transition.setEpicenterCallback(epicenterCallback);
        }
        return this;
    }

    @Override
    public void pauseTarget(View targetView) {
        super.pauseTarget(targetView);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).pauseTarget(targetView);
        }
    }

    @Override
    public void resumeTarget(View targetView) {
        super.resumeTarget(targetView);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).resumeTarget(targetView);
        }
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        // A child sees only views the set itself targets, and each child that accepts the view is
        // recorded in targetedTransitions.
        if (isValidTarget(transitionValues.view)) {
            for (AnimatorTracker transition : transitions) {
                if (transition.isValidTarget(transitionValues.view)) {
                    transition.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        if (isValidTarget(transitionValues.view)) {
            for (AnimatorTracker transition : transitions) {
                if (transition.isValidTarget(transitionValues.view)) {
                    transition.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override
    public void capturePropagationValues(TransitionValues transitionValues) {
        super.capturePropagationValues(transitionValues);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).capturePropagationValues(transitionValues);
        }
    }

    @Override
    public void runAnimators() {
        // An empty set starts and ends at once, so its listeners still get both callbacks.
        if (transitions.isEmpty()) {
            start();
            end();
            return;
        }
        StartedCountListener listener = new StartedCountListener(this);
        // Every child reports to the same listener
        for (AnimatorTracker child : transitions) {
            child.addListener(listener);
        }
        // Begins at the number of children, all of which report to the same shared listener.
        startedCount = transitions.size();
        if (!playTogether) {
            // Chain the children so each one runs after the previous one
            for (int i = 1; i < transitions.size(); ++i) {
                AnimatorTracker previousTransition = transitions.get(i - 1);
                AnimatorTracker nextTransition = transitions.get(i);
                previousTransition.addListener(new AdvanceListener(this, nextTransition));
            }
            AnimatorTracker firstTransition = transitions.get(0);
            if (firstTransition != null) {
                firstTransition.runAnimators();
            }
        } else {
            // Together mode starts every child now, in list order.
            for (AnimatorTracker child : transitions) {
                child.runAnimators();
            }
        }
    }

    public int startedCount;

    @Override
    public void cancelTransition(ViewGroup sceneRoot) {
        super.cancelTransition(sceneRoot);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).cancelTransition(sceneRoot);
        }
    }

    @Override
    public void createAnimators(ViewGroup sceneRoot, ViewRegistry startValues,
                                   ViewRegistry endValues, ArrayList<TransitionValues> startValuesList,
                                   ArrayList<TransitionValues> endValuesList) {
        long startDelay = this.startDelay;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            AnimatorTracker childTransition = transitions.get(i);
            // Example: a set delay of 100 and a child delay of 50 give 150; a child delay of 0 or
            // less gives 100. The child's stored delay changes, so a second call adds 100 again.
            if (startDelay > 0 && (playTogether || i == 0)) {
                long childStartDelay = childTransition.startDelay;
                if (childStartDelay > 0) {
                    childTransition.setStartDelay(childStartDelay + startDelay);
                } else {
                    childTransition.setStartDelay(startDelay);
                }
            }
            childTransition.createAnimators(sceneRoot, startValues, endValues, startValuesList,
                    endValuesList);
        }
    }

    /**
     * Same as addListener but typed as TransitionSet3, for chaining.
     */
    public TransitionSet3 addListenerToSet(TransitionListener listener) {
        super.addListener(listener);
        return this;
    }

    public TransitionSet3 removeListenerFromSet(TransitionListener listener) {
        super.removeListener(listener);
        return this;
    }

    @Override
    public AnimatorTracker addListener(TransitionListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public AnimatorTracker removeListener(TransitionListener listener) {
        super.removeListener(listener);
        return this;
    }

    @Override
    public AnimatorTracker addTarget(View targetView) {
        // Children get the target as well as the set, so it passes the set's check and each
        // child's own check in the capture methods.
        for (int i = 0; i < transitions.size(); ++i) {
            transitions.get(i).addTarget(targetView);
        }
        targets.add(targetView);
        return this;
    }

    @Override
    public AnimatorTracker removeTarget(View targetView) {
        for (int i = 0; i < transitions.size(); ++i) {
            transitions.get(i).removeTarget(targetView);
        }
        targets.remove(targetView);
        return this;
    }

    /**
     * Sets the propagation on this set and on all child transitions.
     */
    @Override
    public void setPropagation(TransitionPropagation transitionPropagation) {
        // Flag 2 makes addTransition give this propagation to children added later.
        this.propagation = transitionPropagation;
        changeFlags |= 2;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).setPropagation(transitionPropagation);
        }
    }

    @Override
    public void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        // Flag 8 makes addTransition copy this callback to children added later.
        this.epicenterCallback = epicenterCallback;
        changeFlags |= 8;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).setEpicenterCallback(epicenterCallback);
        }
    }

    /**
     * Setting the pathMotion for the child transitions; null selects the default for this set.
     */
    @Override
    public void setPathMotion(PathMotionRule pathMotion) {
        // A null argument stores the default on the set, but the children still receive null and
        // apply their own handling.
        if (pathMotion == null) {
            this.pathMotion = AnimatorTracker.DEFAULT_PATH_MOTION;
        } else {
            this.pathMotion = pathMotion;
        }
        changeFlags |= 4;
        if (transitions != null) {
            for (int i = 0; i < transitions.size(); ++i) {
                transitions.get(i).setPathMotion(pathMotion);
            }
        }
    }

    @Override
    public AnimatorTracker setSceneRoot(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).setSceneRoot(sceneRoot);
        }
        return this;
    }

    @Override
    public AnimatorTracker clone() {
        // Children are cloned one by one, and each clone's parent points to the new set, not the
        // original.
        TransitionSet3 clone = (TransitionSet3) super.clone();
        clone.transitions = new ArrayList<AnimatorTracker>();
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            AnimatorTracker childClone = transitions.get(i).clone();
            clone.transitions.add(childClone);
            childClone.parent = clone;
        }
        return clone;
    }

    @Override
    public String toStringWithIndent(String indent) {
        String result = super.toStringWithIndent(indent);
        // Each nesting level indents its children two more spaces.
        for (int i = 0; i < transitions.size(); ++i) {
            result = result + "\n";

            result = result + transitions.get(i).
                    toStringWithIndent(indent + "  ");
        }
        return result;
    }
}
