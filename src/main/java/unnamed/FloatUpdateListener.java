/*
 * Forwards each animation frame to the target's onValueChanged, casting the animated value to
 * Float, so the animator must produce Float values.
 */
package unnamed;

import android.animation.ValueAnimator;

public class FloatUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PlaybackController2 target;

    public FloatUpdateListener(PlaybackController2 target) {
        super();
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.target.onValueChanged((Float) valueAnimator.getAnimatedValue());
    }
}
