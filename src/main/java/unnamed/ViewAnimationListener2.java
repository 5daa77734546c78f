/*
 * Tracks the owner's animation state and posts a pending end action after the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ViewAnimationListener2 extends AnimatorListenerAdapter {
    public final PlaybackController2 owner;

    public ViewAnimationListener2(PlaybackController2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.state = 2;
        if (owner.endPending) {
            // The pending flag is cleared after posting, so the end action runs once per request.
            owner.post(owner.endAction);
            owner.endPending = false;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // State 3 means running; the end callback sets 2.
        owner.state = 3;
    }
}
