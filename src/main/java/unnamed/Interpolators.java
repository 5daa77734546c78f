package unnamed;

import android.animation.TimeInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * Shared animation interpolators; {@link CollapsingTitleHelper} fades and spaces its text with
 * {@link #FAST_OUT_SLOW_IN}.
 */
public final class Interpolators {
    public static final TimeInterpolator FAST_OUT_SLOW_IN = new FastOutSlowInInterpolator();
}
