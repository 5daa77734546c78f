/*
 * Animator listener that sets the controller's progressState to 3 when the animation starts and
 * back to 0 when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ProgressAnimatorListener extends AnimatorListenerAdapter {
    public final PlaybackController2 controller;

    public ProgressAnimatorListener(PlaybackController2 controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A cancelled animation also reaches this, since Animator calls onAnimationEnd after
        // cancel.
        this.controller.progressState = 0;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.controller.progressState = 3;
    }
}
