/*
 * Animator listener that hides the score text when its animation is canceled; start, end and
 * repeat events are ignored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

public final class ScaleResetAnimatorListener implements Animator.AnimatorListener {

    public final ScalePopAnimatorFactory owner;

    public ScaleResetAnimatorListener(ScalePopAnimatorFactory factory, ObjectAnimator objectAnimator1, ObjectAnimator objectAnimator2) {
        super();
        owner = factory;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Alpha and both scales are set to zero, so the text reaches the same hidden state
        // whichever frame the cancel happened on.
        owner.getOwner().getController().getViews().scoreText.setAlpha(0.0F);
        owner.getOwner().getController().getViews().scoreText.setScaleX(0.0F);
        owner.getOwner().getController().getViews().scoreText.setScaleY(0.0F);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}
