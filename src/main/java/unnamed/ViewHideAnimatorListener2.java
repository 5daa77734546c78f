/*
 * Resets a pulsed view when its animation is cancelled, setting alpha and both scales to zero so
 * it becomes invisible. Start, end and repeat do nothing, and the two animators passed in are not
 * stored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

public final class ViewHideAnimatorListener2 implements Animator.AnimatorListener {
    public final PulseAnimatorOwner target;

    public ViewHideAnimatorListener2(PulseAnimatorOwner target, ObjectAnimator objectAnimatorX, ObjectAnimator objectAnimatorY) {
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation){

    }

    @Override
    public void onAnimationCancel(Animator animation){
        // The view is found through the owner chain at cancel time, so the reset applies to
        // whichever view the holder has then.
        this.target.owner.holder.view.setAlpha(0f);
        this.target.owner.holder.view.setScaleX(0f);
        this.target.owner.holder.view.setScaleY(0f);
    }

    @Override
    public void onAnimationRepeat(Animator animation){

    }

    @Override
    public void onAnimationStart(Animator animation){

    }
}
