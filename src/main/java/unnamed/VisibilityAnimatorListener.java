/*
 * Tracks one show or hide animation of an AnimatedView. On start it passes 0 and the showing flag
 * to the view's visibility controller, sets animationState to 1 and stores the animator. On end it
 * resets the state to 0 and drops the animator. Only a run that was not cancelled then applies the
 * final visibility: 8 when showing, 4 otherwise.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public boolean canceled;
    public final AnimatedView.AnimationCallback callback;
    public final AnimatedView owner;
    public final boolean showing;

    public VisibilityAnimatorListener(AnimatedView animatedView, boolean showing, AnimatedView.AnimationCallback animationCallback) {
        this.owner = animatedView;
        this.showing = showing;
        this.callback = animationCallback;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // Recorded so that onAnimationEnd, which also runs after a cancel, skips the final
        // visibility step.
        this.canceled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        AnimatedView animatedView = this.owner;
        animatedView.animationState = 0;
        animatedView.animator = null;
        if (!this.canceled) {
            AnimatedViewController animatedViewController = animatedView.visibilityController;
            boolean z = this.showing;
            animatedViewController.setVisibility(z ? 8 : 4, z);
            AnimatedView.AnimationCallback animationCallback = this.callback;
            if (animationCallback != null) {
                FabVisibilityCallback fabVisibilityCallback = (FabVisibilityCallback) animationCallback;
                throw null;
            }
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        this.owner.visibilityController.setVisibility(0, this.showing);
        AnimatedView animatedView = this.owner;
        animatedView.animationState = 1;
        animatedView.animator = animator;
        // Cleared at each start so a reused listener does not keep a cancel from an earlier run.
        this.canceled = false;
    }
}
