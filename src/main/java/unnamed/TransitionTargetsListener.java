/*
 * Transition listener that, when the transition starts, calls the host's replaceTargets for each
 * non-null start, end and shared target, passing its list and null. It removes itself when the
 * transition ends. The three target and list pairs are fixed at construction.
 */
package unnamed;

import java.util.ArrayList;

public class TransitionTargetsListener extends TransitionAdapter {
    public final Object startTarget;

    public final ArrayList startTargets;

    public final Object endTarget;

    public final ArrayList endTargets;

    public final Object sharedTarget;

    public final ArrayList sharedTargets;

    public final FragmentTransitionUtils transitionHost;

    public TransitionTargetsListener(FragmentTransitionUtils transitionHost, Object startTarget, ArrayList startTargets, Object endTarget, ArrayList endTargets, Object sharedTarget, ArrayList sharedTargets) {
        this.transitionHost = transitionHost;
        this.startTarget = startTarget;
        this.startTargets = startTargets;
        this.endTarget = endTarget;
        this.endTargets = endTargets;
        this.sharedTarget = sharedTarget;
        this.sharedTargets = sharedTargets;
    }

    @Override
    public void onTransitionEnd(AnimatorTracker animatorTracker) {
        // Removing itself here keeps the tracker from calling this listener again on later runs.
        animatorTracker.removeListener(this);
    }

    @Override
    public void onTransitionStart(AnimatorTracker animatorTracker) {
        // Each of the three checks is independent, so any subset of the groups may be replaced, in
        // start, end, shared order.
        Object startTarget = this.startTarget;
        // A null target means that group has nothing to swap, so its list is left untouched.
        if (startTarget != null) {
            this.transitionHost.replaceTargets(startTarget, this.startTargets, null);
        }
        Object endTarget = this.endTarget;
        if (endTarget != null) {
            this.transitionHost.replaceTargets(endTarget, this.endTargets, null);
        }
        Object sharedTarget = this.sharedTarget;
        if (sharedTarget != null) {
            this.transitionHost.replaceTargets(sharedTarget, this.sharedTargets, null);
        }
    }
}
