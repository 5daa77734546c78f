/*
 * Horizontal slide change handler. On a push the old view leaves to the left while the new view
 * enters from the right, and on a pop the directions reverse. The animations are added to one
 * AnimatorSet with no ordering between them, so they run together.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

public class SlideTransition extends AnimatorViewChangeHandler {
    public SlideTransition() {
    }

    public SlideTransition(long duration, boolean removesFromViewOnPush) {
        super(duration, removesFromViewOnPush);
    }

    public SlideTransition(boolean removesFromViewOnPush) {
        this(-1, removesFromViewOnPush);
    }

    @Override
    public TransitionCallback copy() {
        // A copy keeps the same duration and removal flag.
        return new SlideTransition(this.duration, this.removesFromViewOnPush);
    }

    @Override
    public Animator createAnimator(ViewGroup container, View from, View to, boolean isPush, boolean toAddedToContainer) {
        AnimatorSet animator = new AnimatorSet();
        if (isPush) {
            if (from != null) {
                // With a single value, the animator starts from the view's current translation and
                // ends one width to the left.
                animator.play(ObjectAnimator.ofFloat(from, View.TRANSLATION_X, new float[]{(float) (-from.getWidth())}));
            }
            if (to != null) {
                animator.play(ObjectAnimator.ofFloat(to, View.TRANSLATION_X, new float[]{(float) to.getWidth(), 0.0f}));
            }
        } else {
            if (from != null) {
                animator.play(ObjectAnimator.ofFloat(from, View.TRANSLATION_X, new float[]{(float) from.getWidth()}));
            }
            if (to != null) {
                float fromTranslation = from != null ? from.getTranslationX() : 0.0f;
                // The entering view starts one width left of where the leaving view sits now, so a
                // width of 1080 and a translation of 0 start it at -1080.
                animator.play(ObjectAnimator.ofFloat(to, View.TRANSLATION_X, new float[]{fromTranslation - ((float) to.getWidth()), 0.0f}));
            }
        }
        return animator;
    }

    @Override
    public void clearView(View view) {
        // Removes the slide offset so that a reused view is not left shifted.
        view.setTranslationX(0.0f);
    }
}
