/*
 * A callback that draws onto a supplied Android Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public interface CanvasDrawer {
    void draw(Canvas canvas);
}
