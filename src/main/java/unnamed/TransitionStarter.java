/*
 * Transition listener that acts when its transition starts. For each non-null transition among
 * enter, exit and shared, it has the helper call replaceTargets with that transition's stored
 * target list and null. It removes itself when the transition ends, and pause and resume are
 * ignored.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

public class TransitionStarter implements Transition.TransitionListener {
    public final TransitionHelperImpl transitionManager;
    public final Object enterTransition;
    public final ArrayList<View> enterTargets;
    public final Object exitTransition;
    public final ArrayList<View> exitTargets;
    public final Object sharedTransition;
    public final ArrayList<View> sharedTargets;

    public TransitionStarter(TransitionHelperImpl manager, Object enterTransition, ArrayList<View> enterTargets,
                             Object exitTransition, ArrayList<View> exitTargets, Object sharedTransition,
                             ArrayList<View> sharedTargets) {
        this.transitionManager = manager;
        this.enterTransition = enterTransition;
        this.enterTargets = enterTargets;
        this.exitTransition = exitTransition;
        this.exitTargets = exitTargets;
        this.sharedTransition = sharedTransition;
        this.sharedTargets = sharedTargets;
    }

    /**
     * Cancel does not remove the listener; only onTransitionEnd does.
     */
    @Override
    public void onTransitionCancel(Transition transition) {

    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Removing itself on end keeps the start handling from running again if the same
        // transition is started later.
        transition.removeListener(this);
    }

    @Override
    public void onTransitionPause(Transition transition) {

    }

    @Override
    public void onTransitionResume(Transition transition) {

    }

    @Override
    public void onTransitionStart(Transition transition) {
        // Each of the three transitions may be null, and a null one is skipped along with its
        // target list.
        if (enterTransition != null) {
            transitionManager.replaceTargets(enterTransition, enterTargets, null);
        }
        if (exitTransition != null) {
            transitionManager.replaceTargets(exitTransition, exitTargets, null);
        }
        if (sharedTransition != null) {
            transitionManager.replaceTargets(sharedTransition, sharedTargets, null);
        }
    }
}
