/*
 * Animator listener that, when its animation is cancelled, sets the animated view reached through
 * the owner chain to alpha 0 and scale 0 on both axes; start, repeat and end do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

public final class ViewHideAnimatorListener implements Animator.AnimatorListener {
    public final ScaleAnimatorLambda owner;

    public ViewHideAnimatorListener(ScaleAnimatorLambda owner, ObjectAnimator objectAnimator, ObjectAnimator objectAnimator2) {
        this.owner = owner;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Each hop in the owner chain must be non-null, or this throws NullPointerException.
        this.owner.owner.host.container.holder.animatedView.setAlpha(0.0f);
        this.owner.owner.host.container.holder.animatedView.setScaleX(0.0f);
        this.owner.owner.host.container.holder.animatedView.setScaleY(0.0f);
    }

    /**
     * A normal end leaves the view at whatever values the animation set.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
