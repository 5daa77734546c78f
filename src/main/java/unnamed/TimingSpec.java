package unnamed;

import android.animation.TimeInterpolator;

/**
 * The timing of one animated property, as {@link AnimatorSpec} takes it from an ObjectAnimator:
 * start delay, duration and interpolator, with the animator's repeat count and mode.
 */
public class TimingSpec {
    public final long startDelay;
    public final long duration;
    public final TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    public TimingSpec(long startDelay, long duration, TimeInterpolator interpolator) {
        this.startDelay = startDelay;
        this.duration = duration;
        this.interpolator = interpolator;
    }
}
