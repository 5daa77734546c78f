/*
 * Hides the holder's end icon through its delegate. This happens only in onAnimationEnd, so the
 * icon stays visible until the animation has finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class HideEndIconAnimatorListener extends AnimatorListenerAdapter {
    public final EndIconController holder;

    public HideEndIconAnimatorListener(EndIconController holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.holder.delegate.setEndIconVisible(false);
    }
}
