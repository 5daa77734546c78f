/*
 * Interpolator that reads its curve from an evenly spaced table of samples and linearly blends the
 * two samples around the input; inputs outside 0 to 1 are clamped.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        step = 1.0F / (values.length - 1);
    }

    @Override
    public float getInterpolation(float iter) {
        if (iter >= 1.0F)
            return 1.0F;
        if (iter <= 0.0F)
            return 0.0F;
        // With 5 values, step is 0.25, so input 0.6 gives i = 2 and blend fraction 0.4 between
        // values[2] and values[3].
        int i = Math.min((int) ((values.length - 1) * iter), values.length - 2);
        return LerpHelper.lerp(values[i + 1], values[i], (iter - i * step) / step, values[i]);
    }
}
