/*
 * Animator listener that acts only on cancellation. It then hides the logo image, reached through
 * the factory's owner, controller and views, by setting its alpha and both scales to zero. Start,
 * end and repeat do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

public final class CloseAnimationListener implements Animator.AnimatorListener {
    public final ScaleAnimatorFactory owner;

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    public CloseAnimationListener(ScaleAnimatorFactory scaleAnimatorFactory, ObjectAnimator alphaAnimator, ObjectAnimator scaleAnimator) {
        this.owner = scaleAnimatorFactory;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Zeroing alpha and both scales leaves the logo invisible and collapsed after a cancel.
        this.owner.getOwner().getController().getViews().logoImage.setAlpha(0.0f);
        this.owner.getOwner().getController().getViews().logoImage.setScaleX(0.0f);
        this.owner.getOwner().getController().getViews().logoImage.setScaleY(0.0f);
    }
}
