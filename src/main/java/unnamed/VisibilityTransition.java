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

    /** The animator for a view that appears; none unless a subclass makes one. */
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return null;
    }

    /** The animator for a view that disappears; none unless a subclass makes one. */
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return null;
    }
}
