/*
 * Drives an AnimationDrawable's currentIndex property with an ObjectAnimator. The animator's
 * duration is the totalDuration of an AnimationDrawableInterpolator, which also sets its timing.
 * onEnter starts the animator, onExit cancels it, onReset plays it backwards, and isEnabled
 * reports the reversible flag.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public class FrameAnimationTransition extends BaseStateHandler {
    public final boolean reversible;
    public final ObjectAnimator animator;

    public FrameAnimationTransition(AnimationDrawable animationDrawable, boolean forward, boolean reversible) {
        super(null);
        int numFrames = animationDrawable.getNumberOfFrames();
        // With five frames, forward true runs the index from 4 down to 0 and forward false runs it
        // from 0 up to 4.
        int start = forward ? numFrames - 1 : 0;
        int end = forward ? 0 : numFrames - 1;

        AnimationDrawableInterpolator interpolator = new AnimationDrawableInterpolator(animationDrawable, forward);
        ObjectAnimator animator = ObjectAnimator.ofInt(animationDrawable, "currentIndex", start, end);
        // Auto-cancel makes starting this animator cancel any other running ObjectAnimator on the
        // same drawable and property.
        animator.setAutoCancel(true);
        animator.setDuration(interpolator.totalDuration);
        animator.setInterpolator(interpolator);

        this.reversible = reversible;
        this.animator = animator;
    }

    @Override
    public void onReset() {
        animator.reverse();
    }

    @Override
    public boolean isEnabled() {
        return reversible;
    }

    @Override
    public void onEnter() {
        animator.start();
    }

    @Override
    public void onExit() {
        animator.cancel();
    }
}
