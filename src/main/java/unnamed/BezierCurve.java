package unnamed;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * A cubic-bezier easing through (0,0), the two control points and (1,1), as the animation callers
 * give it (e.g. {@code BezierCurve(0f, 0f, 0.5f, 1f)}).
 */
public final class BezierCurve implements AnimationSpec {
    private final Interpolator curve;

    public BezierCurve(float x1, float y1, float x2, float y2) {
        this.curve = PathInterpolatorCompat.create(x1, y1, x2, y2);
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
