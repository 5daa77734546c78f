package unnamed;

import android.animation.TimeInterpolator;

/**
 * The easing an animation of AnimationController runs with: its callers pass a BezierCurve or the
 * linear DefaultInstanceHolder, and the launched AnimationHolder sets it on its animator.
 */
public interface AnimationSpec extends TimeInterpolator {
}
