package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

/**
 * Animator listener whose only action is on cancel: it sets the owner's indicator view alpha and
 * both scales to zero. Start, repeat and end do nothing, so an animation that finishes normally
 * leaves the view as the animator set it.
 */
public final class ZoomAnimatorListener implements Animator.AnimatorListener {
    public final ScalePulseAnimatorFactory holder;

    public ZoomAnimatorListener(ScalePulseAnimatorFactory scalePulseAnimatorFactory, ObjectAnimator angle, ObjectAnimator other) {
        this.holder = scalePulseAnimatorFactory;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // The reset goes through holder.owner.indicator.view, so all three links must be non-null
        // when a cancel happens.
        this.holder.owner.indicator.view.setAlpha(0.0f);
        this.holder.owner.indicator.view.setScaleX(0.0f);
        this.holder.owner.indicator.view.setScaleY(0.0f);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
    }
}
