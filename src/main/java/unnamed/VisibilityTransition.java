package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The transition copy's visibility transition (AndroidX's Visibility), written from its subclasses
 * {@link FadeTransition} and {@link SlideTransition2} and from {@link OverlayTransitionListener}:
 * the mode (which of appearing and disappearing views it animates), the propagation, the capture of
 * a view's visibility, parent and place on screen, and the appear and disappear animators that
 * the subclasses make.
 */
public abstract class VisibilityTransition extends AnimatorTracker {
    private static final String PROPNAME_VISIBILITY = "android:visibility:visibility";
    private static final String PROPNAME_PARENT = "android:visibility:parent";
    private static final String PROPNAME_SCREEN_LOCATION = "android:visibility:screenLocation";

    /** 1 animates appearing views, 2 disappearing ones; both unless a subclass sets it. */
    public int mode = 3;

    /** The start delays of the views, as the subclass sets them (SlideTransition2 by its edge). */
    public BaseVisibility propagation;

    /** Stores the view's visibility, its parent and its place on screen in the values. */
    public void captureValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        transitionValues.values.put(PROPNAME_VISIBILITY, view.getVisibility());
        transitionValues.values.put(PROPNAME_PARENT, view.getParent());
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        transitionValues.values.put(PROPNAME_SCREEN_LOCATION, location);
    }

    public void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    public void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    /**
     * The animator for a view whose visibility changed (AndroidX's Visibility): a view that was
     * not shown (not visible, not in a parent, or not captured) and is shown now appears, one
     * shown before and not now disappears, each when the mode takes it; else none. This copy
     * leaves out AndroidX's overlay: a removed or hidden view is not kept on screen while it goes.
     */
    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        boolean startShown = isShown(startValues);
        boolean endShown = isShown(endValues);
        if (!startShown && endShown) {
            return (mode & 1) == 0 ? null : onAppear(sceneRoot, endValues.view, startValues, endValues);
        }
        if (startShown && !endShown) {
            return (mode & 2) == 0 ? null : onDisappear(sceneRoot, startValues.view, startValues, endValues);
        }
        return null;
    }

    private static boolean isShown(TransitionValues values) {
        if (values == null) {
            return false;
        }
        Object visibility = values.values.get(PROPNAME_VISIBILITY);
        return visibility != null && (Integer) visibility == View.VISIBLE && values.values.get(PROPNAME_PARENT) != null;
    }

    /** The animator for a view that appears; none unless a subclass makes one. */
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return null;
    }

    /** The animator for a view that disappears; none unless a subclass makes one. */
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return null;
    }
}
