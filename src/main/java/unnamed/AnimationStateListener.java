/*
 * Mirrors an animator's lifecycle into the owner's state field: it is set to 3 when the animation
 * starts and to 0 when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationStateListener extends AnimatorListenerAdapter {
    public final PlaybackController2 owner;

    public AnimationStateListener(PlaybackController2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.state = 0;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        owner.state = 3;
    }
}
