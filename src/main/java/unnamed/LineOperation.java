package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * A straight line from the path's current point to (x, y), given in the shape's own coordinates
 * and drawn through the transform the path is built with.
 */
public class LineOperation extends PathTransform {
    public float x;
    public float y;

    @Override
    public void transformPath(Matrix transform, Path path) {
        transform.invert(matrix);
        path.transform(matrix);
        path.lineTo(x, y);
        path.transform(transform);
    }
}
