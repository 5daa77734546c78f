/*
 * Feeds a float animator into the time bar. Each frame stores the animated value as the scrubber
 * scale and redraws only the seek bounds.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.Objects;

public final class FloatAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TimeBarView timeBar;

    public FloatAnimatorUpdateListener(TimeBarView timeBarView) {
        this.timeBar = timeBarView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TimeBarView timeBarView = this.timeBar;
        Objects.requireNonNull(timeBarView);
        // Assumes the animator produces Float values, since any other type fails this cast.
        timeBarView.scrubberScale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        timeBarView.invalidate(timeBarView.seekBounds);
    }
}
