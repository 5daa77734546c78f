/*
 * Callback that derives a single float from a rectangle.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasure {
    float measure(RectF rectF);
}
