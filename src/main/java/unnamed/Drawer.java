/*
 * Base type for drawers that paint a shadow with a given matrix, painter and elevation onto a
 * canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

abstract public class Drawer {
    public static final Matrix IDENTITY_MATRIX = new Matrix();

    abstract public void drawShadow(Matrix matrix, ShadowPainter shadowPainter, int shadowElevation, Canvas canvas);
}
