/*
 * Animator listener that, once a press animation ends, starts a second animation that returns the
 * view's scale to 1.0. The start, cancel and repeat events are ignored, so only a finished
 * animation triggers the return.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Objects;

public final class ScaleBounceListener implements Animator.AnimatorListener {
    public final PressTouchListener scaleTarget;
    public final View view;

    public ScaleBounceListener(PressTouchListener pressTouchListener, View view) {
        this.scaleTarget = pressTouchListener;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        View view = this.view;
        Objects.requireNonNull(this.scaleTarget);
        Objects.requireNonNull(this.scaleTarget);
        // Both callbacks take this listener as their target; they go to the updater, which gets
        // the same animator, view and duration.
        ActionCallback2 actionCallback = new ActionCallback2(6, this);
        DispatchLambda3 dispatchLambda = new DispatchLambda3(14, this);
        // scale the view back to its normal size
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(view.getScaleX(), 1.0F);
        scaleAnimator.addUpdateListener(new ScaleAnimationUpdater(scaleAnimator, view, actionCallback, dispatchLambda, 100L));
        // The 100 ms here must match the 100L passed to ScaleAnimationUpdater, or the two will
        // disagree on the animation's length.
        scaleAnimator.setDuration(100L);
        scaleAnimator.start();
    }
}
