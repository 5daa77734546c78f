/*
 * Fade transition: builds an AnimatorSet that fades the incoming view to full opacity and, when it
 * is leaving, fades the outgoing view to transparent, then restores full alpha when a view is
 * cleared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

public class BooleanFlag extends AnimatorViewChangeHandler {

    public BooleanFlag() {}


    public BooleanFlag(long duration, boolean removesFromViewOnPush) {
        super(duration, removesFromViewOnPush);
    }


    public BooleanFlag(boolean removesFromViewOnPush) {
        super(-1, removesFromViewOnPush);
    }


    @Override
    public TransitionCallback copy() {
        // The copy keeps both the duration and the removal flag, so it behaves like the original.
        return new BooleanFlag(duration, removesFromViewOnPush);
    }


    @Override
    public Animator createAnimator(ViewGroup container, View fromView, View toView, boolean isPush, boolean toAddedToContainer) {
        AnimatorSet set = new AnimatorSet();

        if (toView != null) {
            // A freshly added view starts fully transparent; a view already in the container fades
            // from its current alpha, so a partial fade continues without a jump.
            float startAlpha = toAddedToContainer ? 0 : toView.getAlpha();

            Animator fadeInAnimator = ObjectAnimator.ofFloat(toView, View.ALPHA, startAlpha, 1f);
            set.play(fadeInAnimator);
        }

        // On a push the old view fades only if it will be removed; otherwise it stays visible
        // beneath.
        if (fromView != null && (!isPush || removesFromViewOnPush)) {
            Animator fadeOutAnimator = ObjectAnimator.ofFloat(fromView, View.ALPHA, 0f);
            set.play(fadeOutAnimator);
        }

        return set;
    }


    @Override
    public void clearView(View from) {
        // Resets alpha so a view faded to zero is not left invisible when reused.
        from.setAlpha(1f);
    }
}
