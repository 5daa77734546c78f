/*
 * When the animation this listener is attached to finishes, it animates the same view's horizontal
 * scale back to 1.0 over 100 ms. It passes a callback built on this listener, to run once that
 * second animation is done.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class AnimationEndListener2 implements Animator.AnimatorListener {

    public final PressScaleTouchListener owner;

    public final View view;

    public AnimationEndListener2(PressScaleTouchListener owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        final View view = this.view;
        // Animate back to full scale over 100 ms.
        ViewAnimationsKt.animateScaleX(view, 1.0F, 100L, new ActionCallback2(10, this));
    }

    /**
     * Only the end event acts; cancel, repeat and start events do nothing here.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}
