package unnamed;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

/**
 * The copy's AndroidX {@code Transition}: the animation that {@link AnimatorEndListener} tells when
 * one of its animators has ended; a {@link TransitionListener} may detach itself from it. Its
 * settings (duration, start delay, interpolator, targets, propagation, path motion, epicenter
 * callback, scene root) are what {@link TransitionSet3} reads and hands on to its children; it
 * captures a scene root's views before and after a change ({@link #playTransition}, for
 * {@link SceneTransitionManager} and {@link TransitionSet2}), makes its animators from the captured
 * values ({@link #createAnimators}) and runs them ({@link #runAnimators}), as AndroidX's does.
 */
public abstract class AnimatorTracker implements Cloneable {
    /** The path motion a transition has unless one is set (AndroidX's straight path). */
    public static final PathMotionRule DEFAULT_PATH_MOTION = new PathMotionRule();

    /** The animators running on each thread, with what each animates (AndroidX's sRunningAnimators). */
    public static final ThreadLocal<ArrayMap<Animator, TransitionInfo>> RUNNING_ANIMATORS = new ThreadLocal<>();

    /** The animators running now ({@link AnimatorCleanupListener} keeps it in step). */
    public final ArrayList<Animator> activeAnimators = new ArrayList<>();

    /** Its listeners, null while it has none ({@link OverlayTransitionListener} reads them). */
    public ArrayList<TransitionListener> listeners;

    /** -1 while not set: the animators keep their own. */
    public long duration = -1;
    public long startDelay = -1;
    public TimeInterpolator interpolator;
    /** The views it is limited to; empty: every view. */
    public ArrayList<View> targets = new ArrayList<>();
    /** The set it belongs to, if any. */
    public TransitionSet3 parent;
    public ViewGroup sceneRoot;
    public PathMotionRule pathMotion = DEFAULT_PATH_MOTION;
    public TransitionPropagation propagation;
    public EpicenterCallback epicenterCallback;
    /** The animators made by createAnimators and not yet run. */
    public ArrayList<Animator> animators = new ArrayList<>();
    /** How many runs have started and not ended; listeners hear of the first start and the last end. */
    public int numInstances;
    public boolean ended;
    public boolean paused;
    /** The values captured before the change and after it (AndroidX's mStartValues, mEndValues). */
    public ViewRegistry startValues = new ViewRegistry();
    public ViewRegistry endValues = new ViewRegistry();

    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    /** The animator for a view's change from its start values to its end values; none here. */
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        return null;
    }

    /** Adds a listener to be told of this transition's start, end, cancel, pause and resume. */
    public AnimatorTracker addListener(TransitionListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
        return this;
    }

    public AnimatorTracker removeListener(TransitionListener listener) {
        if (listeners == null) {
            return this;
        }
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            listeners = null;
        }
        return this;
    }

    public AnimatorTracker setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimatorTracker setStartDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    public AnimatorTracker setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public void setPropagation(TransitionPropagation propagation) {
        this.propagation = propagation;
    }

    /** A null path motion means the default one. */
    public void setPathMotion(PathMotionRule pathMotion) {
        this.pathMotion = pathMotion == null ? DEFAULT_PATH_MOTION : pathMotion;
    }

    public void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
    }

    public AnimatorTracker setSceneRoot(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
        return this;
    }

    public AnimatorTracker addTarget(View target) {
        targets.add(target);
        return this;
    }

    public AnimatorTracker removeTarget(View target) {
        targets.remove(target);
        return this;
    }

    /** Whether the view is one this transition animates: any view while it has no targets. */
    public boolean isValidTarget(View target) {
        return targets.isEmpty() || targets.contains(target);
    }

    /**
     * Lets the propagation add what it needs to values that lack any of its properties.
     */
    public void capturePropagationValues(TransitionValues transitionValues) {
        if (propagation != null && !transitionValues.values.isEmpty()) {
            String[] propertyNames = propagation.getPropagationProperties();
            if (propertyNames == null) {
                return;
            }
            for (String name : propertyNames) {
                if (!transitionValues.values.containsKey(name)) {
                    propagation.captureValues(transitionValues);
                    return;
                }
            }
        }
    }

    /**
     * Makes an animator for each pair of start and end values of a view this transition captured
     * (a pair whose values did not change gets none) and keeps it to run.
     */
    public void createAnimators(ViewGroup sceneRoot, ViewRegistry startValues, ViewRegistry endValues,
                                ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList) {
        ArrayMap<Animator, TransitionInfo> runningAnimators = getRunningAnimators();
        for (int i = 0; i < startValuesList.size(); i++) {
            TransitionValues start = startValuesList.get(i);
            TransitionValues end = endValuesList.get(i);
            if (start != null && !start.targetedTransitions.contains(this)) {
                start = null;
            }
            if (end != null && !end.targetedTransitions.contains(this)) {
                end = null;
            }
            if (start == null && end == null) {
                continue;
            }
            if (start == null || end == null || isChanged(start, end)) {
                Animator animator = createAnimator(sceneRoot, start, end);
                if (animator != null) {
                    View view = end != null ? end.view : start.view;
                    runningAnimators.put(animator, new TransitionInfo(view, getClass().getName(), this, null, end));
                    animators.add(animator);
                }
            }
        }
    }

    private static boolean isChanged(TransitionValues start, TransitionValues end) {
        for (String key : start.values.keySet()) {
            Object oldValue = start.values.get(key);
            Object newValue = end.values.get(key);
            if (oldValue == null ? newValue != null : !oldValue.equals(newValue)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Captures the values of the scene root's views (AndroidX's captureValues(sceneRoot, start)):
     * the start values before the change, the end values after it. Only the targets are captured
     * when it has any; else every view under the root, the root too when it has a parent.
     */
    public void playTransition(ViewGroup sceneRoot, boolean start) {
        clearValues(start);
        if (!targets.isEmpty()) {
            for (View target : targets) {
                captureView(target, start);
            }
        } else {
            captureHierarchy(sceneRoot, start);
        }
    }

    /** Drops the start or the end values captured so far. */
    public void clearValues(boolean start) {
        if (start) {
            startValues = new ViewRegistry();
        } else {
            endValues = new ViewRegistry();
        }
    }

    private void captureHierarchy(View view, boolean start) {
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            captureView(view, start);
        }
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                captureHierarchy(parent.getChildAt(i), start);
            }
        }
    }

    private void captureView(View view, boolean start) {
        TransitionValues values = new TransitionValues();
        values.view = view;
        if (start) {
            captureStartValues(values);
        } else {
            captureEndValues(values);
        }
        values.targetedTransitions.add(this);
        capturePropagationValues(values);
        ViewRegistry registry = start ? startValues : endValues;
        registry.viewStateMap.put(view, values);
        int id = view.getId();
        if (id >= 0) {
            // Two views under one id match nothing by id (AndroidX's rule).
            if (registry.viewsById.indexOfKey(id) >= 0) {
                registry.viewsById.put(id, null);
            } else {
                registry.viewsById.put(id, view);
            }
        }
        String name = view.getTransitionName();
        if (name != null) {
            if (registry.viewsByName.containsKey(name)) {
                registry.viewsByName.put(name, null);
            } else {
                registry.viewsByName.put(name, view);
            }
        }
    }

    /**
     * Plays the change between the captured start and end values (AndroidX's
     * playTransition(sceneRoot)): pairs each view's start values with its end values (the same
     * view, else a view of the same transition name, else of the same id; the rest alone), cancels
     * this thread's running animators of views whose end values have changed since, then makes the
     * animators and runs them.
     */
    public void playCapturedValues(ViewGroup sceneRoot) {
        ArrayList<TransitionValues> startValuesList = new ArrayList<>();
        ArrayList<TransitionValues> endValuesList = new ArrayList<>();
        ArrayMap<View, TransitionValues> unmatchedStart = new ArrayMap<>(startValues.viewStateMap);
        ArrayMap<View, TransitionValues> unmatchedEnd = new ArrayMap<>(endValues.viewStateMap);
        for (int i = unmatchedStart.size() - 1; i >= 0; i--) {
            View view = unmatchedStart.keyAt(i);
            TransitionValues end = unmatchedEnd.remove(view);
            if (end != null) {
                startValuesList.add(unmatchedStart.removeAt(i));
                endValuesList.add(end);
            }
        }
        for (int i = 0; i < startValues.viewsByName.size(); i++) {
            View endView = endValues.viewsByName.get(startValues.viewsByName.keyAt(i));
            matchViews(startValues.viewsByName.valueAt(i), endView, unmatchedStart, unmatchedEnd, startValuesList, endValuesList);
        }
        for (int i = 0; i < startValues.viewsById.size(); i++) {
            View endView = endValues.viewsById.get(startValues.viewsById.keyAt(i));
            matchViews(startValues.viewsById.valueAt(i), endView, unmatchedStart, unmatchedEnd, startValuesList, endValuesList);
        }
        for (int i = 0; i < unmatchedStart.size(); i++) {
            startValuesList.add(unmatchedStart.valueAt(i));
            endValuesList.add(null);
        }
        for (int i = 0; i < unmatchedEnd.size(); i++) {
            startValuesList.add(null);
            endValuesList.add(unmatchedEnd.valueAt(i));
        }
        ArrayMap<Animator, TransitionInfo> runningAnimators = getRunningAnimators();
        for (int i = runningAnimators.size() - 1; i >= 0; i--) {
            Animator animator = runningAnimators.keyAt(i);
            TransitionInfo info = runningAnimators.valueAt(i);
            if (info == null || info.view == null || info.transitionValues == null) {
                continue;
            }
            TransitionValues newEnd = endValues.viewStateMap.get(info.view);
            if (newEnd != null && isChanged(info.transitionValues, newEnd)) {
                if (animator.isRunning() || animator.isStarted()) {
                    animator.cancel();
                } else {
                    runningAnimators.removeAt(i);
                }
            }
        }
        createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        runAnimators();
    }

    private static void matchViews(View startView, View endView, ArrayMap<View, TransitionValues> unmatchedStart,
                                   ArrayMap<View, TransitionValues> unmatchedEnd,
                                   ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList) {
        if (startView == null || endView == null) {
            return;
        }
        TransitionValues start = unmatchedStart.get(startView);
        TransitionValues end = unmatchedEnd.get(endView);
        if (start != null && end != null) {
            startValuesList.add(start);
            endValuesList.add(end);
            unmatchedStart.remove(startView);
            unmatchedEnd.remove(endView);
        }
    }

    public static ArrayMap<Animator, TransitionInfo> getRunningAnimators() {
        ArrayMap<Animator, TransitionInfo> running = RUNNING_ANIMATORS.get();
        if (running == null) {
            running = new ArrayMap<>();
            RUNNING_ANIMATORS.set(running);
        }
        return running;
    }

    /**
     * Starts the animators that createAnimators made, each with this transition's duration, delay
     * and interpolator; the transition ends when the last of them has ended.
     */
    public void runAnimators() {
        start();
        ArrayMap<Animator, TransitionInfo> runningAnimators = getRunningAnimators();
        for (Animator animator : animators) {
            if (runningAnimators.containsKey(animator)) {
                start();
                animator.addListener(new AnimatorCleanupListener(this, runningAnimators));
                if (duration >= 0) {
                    animator.setDuration(duration);
                }
                if (startDelay >= 0) {
                    animator.setStartDelay(startDelay + animator.getStartDelay());
                }
                if (interpolator != null) {
                    animator.setInterpolator(interpolator);
                }
                animator.addListener(new AnimatorEndListener(this));
                animator.start();
            }
        }
        animators.clear();
        end();
    }

    /** Counts a run; the first tells the listeners the transition started. */
    public void start() {
        if (numInstances == 0) {
            for (TransitionListener listener : copyOfListeners()) {
                listener.onTransitionStart(this);
            }
            ended = false;
        }
        numInstances++;
    }

    /** Ends a run; the last tells the listeners the transition ended. */
    public void end() {
        numInstances--;
        if (numInstances == 0) {
            for (TransitionListener listener : copyOfListeners()) {
                listener.onTransitionEnd(this);
            }
            ended = true;
        }
    }

    /** Pauses its running animators and tells the listeners, unless it has ended. */
    public void pauseTarget(View sceneRoot) {
        if (!ended) {
            for (int i = activeAnimators.size() - 1; i >= 0; i--) {
                activeAnimators.get(i).pause();
            }
            for (TransitionListener listener : copyOfListeners()) {
                listener.onTransitionPause(this);
            }
            paused = true;
        }
    }

    /** Resumes its paused animators and tells the listeners, if it was paused and has not ended. */
    public void resumeTarget(View sceneRoot) {
        if (paused) {
            if (!ended) {
                for (int i = activeAnimators.size() - 1; i >= 0; i--) {
                    activeAnimators.get(i).resume();
                }
                for (TransitionListener listener : copyOfListeners()) {
                    listener.onTransitionResume(this);
                }
            }
            paused = false;
        }
    }

    /** Cancels its running animators and tells the listeners. */
    public void cancelTransition(ViewGroup sceneRoot) {
        for (int i = activeAnimators.size() - 1; i >= 0; i--) {
            activeAnimators.get(i).cancel();
        }
        for (TransitionListener listener : copyOfListeners()) {
            listener.onTransitionCancel(this);
        }
    }

    /** A listener may remove itself while told, so a copy is walked. */
    private ArrayList<TransitionListener> copyOfListeners() {
        return listeners == null ? new ArrayList<TransitionListener>() : new ArrayList<>(listeners);
    }

    /** A copy with its own list of animators to run and its own captured values (settings, targets and listeners shared, as AndroidX's). */
    @Override
    public AnimatorTracker clone() {
        try {
            AnimatorTracker clone = (AnimatorTracker) super.clone();
            clone.animators = new ArrayList<>();
            clone.startValues = new ViewRegistry();
            clone.endValues = new ViewRegistry();
            return clone;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return toStringWithIndent("");
    }

    public String toStringWithIndent(String indent) {
        String result = indent + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + ": ";
        if (duration != -1) {
            result += "dur(" + duration + ") ";
        }
        if (startDelay != -1) {
            result += "dly(" + startDelay + ") ";
        }
        if (interpolator != null) {
            result += "interp(" + interpolator + ") ";
        }
        if (!targets.isEmpty()) {
            result += "tgts(";
            for (int i = 0; i < targets.size(); i++) {
                if (i > 0) {
                    result += ", ";
                }
                result += targets.get(i);
            }
            result += ")";
        }
        return result;
    }
}
