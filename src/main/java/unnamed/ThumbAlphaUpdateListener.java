/*
 * An animation update listener that uses the animated float to fade the owner's thumb and track
 * views and to scale the seek bar thumb's drawable level.
 */
package unnamed;

import android.animation.ValueAnimator;

public class ThumbAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PlaybackController2 owner;

    public ThumbAlphaUpdateListener(PlaybackController2 playbackController) {
        this.owner = playbackController;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int m;
        // The animator must produce Float values, or this cast fails.
        float value = (Float) animation.getAnimatedValue();

        // Drawable levels run from 0 to 10000, so playback type 2 pins the level at 0, while
        // otherwise a value of 0.5 gives level 5000.
        m = owner.playbackType == 2 ? 0 : 10000;
        owner.seekBar.getThumb().setLevel((int) (m * value));
        owner.thumbView.setAlpha(value);
        owner.trackView.setAlpha(value);
    }

}
