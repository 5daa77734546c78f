/*
 * Measures a rectangle from its height alone, scaled by a fixed factor; two instances are equal
 * exactly when their factors compare equal with ==.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Measures a rectangle as its height scaled by a fixed ratio.
 */
public final class AspectRatioCropper implements RectMeasure {
    public final float heightRatio;

    public AspectRatioCropper(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    @Override
    public float measure(RectF rectF) {
        // Width is ignored: a ratio of 0.5 on a 300x200 rect gives 0.5 * 200 = 100.
        return heightRatio * rectF.height();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AspectRatioCropper)) return false;
        AspectRatioCropper that = (AspectRatioCropper) o;
        return heightRatio == that.heightRatio;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { heightRatio });
    }
}
