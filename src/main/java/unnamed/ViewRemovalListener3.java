/*
 * When the animation ends, it finishes the container's pending transition for the view and removes
 * the view from the holder's transitions if removeOnEnd is set. It then runs the completion
 * callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class ViewRemovalListener3 extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean removeOnEnd;
    public final TransitionHolder transitionHolder;
    public final TransitionEndCallback completionCallback;

    public ViewRemovalListener3(BidderContext host, ViewGroup viewGroup, View view, boolean removeOnEnd, TransitionHolder transitionHolder, TransitionEndCallback actionCallback) {
        this.container = viewGroup;
        this.view = view;
        this.removeOnEnd = removeOnEnd;
        this.transitionHolder = transitionHolder;
        this.completionCallback = actionCallback;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Pairs with an earlier startViewTransition on the container; without it, the container
        // keeps drawing the view it was removing.
        this.container.endViewTransition(this.view);
        if (this.removeOnEnd) {
            this.transitionHolder.transitions.remove(this.view);
        }
        // Runs last, so the callback runs after the view has left the transition state.
        this.completionCallback.execute();
    }
}
