/*
 * Restores the logo image and title text to full opacity and normal scale when an animation is
 * cancelled. It reaches both views through the host's receiver, controller and views chain. The
 * end, repeat and start events do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

public final class AnimatorResetListener implements Animator.AnimatorListener {
    public final ScaleAnimatorLambda3 host;

    /**
     * Only the host is kept. The two animators passed in are not stored or used.
     */
    public AnimatorResetListener(final ScaleAnimatorLambda3 lambda3, final ObjectAnimator animator1, final ObjectAnimator animator2) {
        this.host = lambda3;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {

        // Alpha and scale of 1 are the resting values, so a cancelled fade or zoom still leaves
        // both views fully shown at normal size.
        this.host.getReceiver().getController().getViews().logoImage.setAlpha(1f);
        this.host.getReceiver().getController().getViews().logoImage.setScaleX(1f);
        this.host.getReceiver().getController().getViews().logoImage.setScaleY(1f);

        this.host.getReceiver().getController().getViews().titleText.setAlpha(1f);
        this.host.getReceiver().getController().getViews().titleText.setScaleX(1f);
        this.host.getReceiver().getController().getViews().titleText.setScaleY(1f);

    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
    }
}
