/*
 * Runnable that captures everything needed to finish setting up a fragment transition when it
 * runs. It maps shared element names to views, adds those views and the container to the
 * transitioning list, and runs fragment transition setup. When there is an enter transition, it
 * also sets that transition's shared element targets and writes the epicenter view's screen bounds
 * into the captured Rect. Both the list and the Rect are caller-supplied objects that run changes
 * in place.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class TransitionStartRunnable implements Runnable {
    public final FragmentTransitionUtils transitionImpl;
    public final ArrayMap2 sharedElementMap;
    public final Object enterTransition;
    public final FragmentState transitionInfo;
    /**
     * This list is filled in place by run and passed on as the views for setSharedElementTargets.
     */
    public final ArrayList transitioningViews;
    public final View containerView;
    public final Fragment inFragment;
    public final Fragment outFragment;
    public final boolean isPop;
    public final ArrayList sharedElementTargets;
    public final Object exitTransition;
    public final Rect epicenter;

    public TransitionStartRunnable(FragmentTransitionUtils transitionImpl, ArrayMap2 sharedElementMap,
                            Object enterTransition, FragmentState transitionInfo, ArrayList transitioningViews,
                            View containerView, Fragment inFragment, Fragment outFragment, boolean isPop,
                            ArrayList sharedElementTargets, Object exitTransition, Rect epicenter) {
        this.transitionImpl = transitionImpl;
        this.sharedElementMap = sharedElementMap;
        this.enterTransition = enterTransition;
        this.transitionInfo = transitionInfo;
        this.transitioningViews = transitioningViews;
        this.containerView = containerView;
        this.inFragment = inFragment;
        this.outFragment = outFragment;
        this.isPop = isPop;
        this.sharedElementTargets = sharedElementTargets;
        this.exitTransition = exitTransition;
        this.epicenter = epicenter;
    }

    @Override
    public void run() {
        ArrayMap2<String, View> sharedElements = TransitionUtils.mapSharedElementNames(transitionImpl,
                sharedElementMap, enterTransition, transitionInfo);
        // Views and the container are added only when a map comes back; with null, the list is
        // left unchanged and the setup call below receives null for the shared elements.
        if (sharedElements != null) {
            transitioningViews.addAll(sharedElements.values());
            transitioningViews.add(containerView);
        }
        TransitionUtils.setupFragmentTransition(inFragment, outFragment, isPop, sharedElements, false);
        // Without an enter transition, no targets are set and the epicenter Rect keeps whatever it
        // held.
        if (enterTransition != null) {
            transitionImpl.setSharedElementTargets(enterTransition, sharedElementTargets,
                    transitioningViews);

            View epicenterView = TransitionUtils.findEpicenterView(sharedElements,
                    transitionInfo, exitTransition, isPop);
            // The Rect is written in place, so any holder of the same Rect sees the bounds; if no
            // epicenter view is found, the Rect is left unchanged.
            if (epicenterView != null) {
                transitionImpl.getBoundsOnScreen(epicenterView, epicenter);
            }
        }
    }
}
