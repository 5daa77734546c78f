/*
 * Path step that appends an arc, bounded by the stored rectangle and angles, to a path that has
 * already been transformed by a base matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Path operation that adds an arc inside the given bounds.
 */
public class ArcShape extends PathTransform {
    @Deprecated
    public float left, top, right, bottom;

    @Deprecated
    public float startAngle, sweepAngle;

    public static final RectF tempBounds = new RectF();

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void transformPath(Matrix baseTransform, Path out) {
        // Inverting into the inherited matrix maps the path back to local space, so the arc bounds
        // need no transform; the last step re-applies the base transform.
        baseTransform.invert(matrix);
        out.transform(matrix);
        tempBounds.set(left, top, right, bottom);
        out.arcTo(tempBounds, startAngle, sweepAngle, false);
        out.transform(baseTransform);
    }
}
