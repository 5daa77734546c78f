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
        owner.owner.holder.state.view.setAlpha(0.0F);
        owner.owner.holder.state.view.setScaleX(0.0F);
        owner.owner.holder.state.view.setScaleY(0.0F);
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
