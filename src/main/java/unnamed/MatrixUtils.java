/*
 * Builds the matrix that maps a view's local coordinates into those of a given ancestor. Each step
 * is pre-applied onto the matrix passed in, so the caller should pass an identity matrix to get
 * the plain mapping.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

public abstract class MatrixUtils {

    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectCache = new ThreadLocal<>();

    /**
     * Recursing before the pre-operations puts ancestor transforms outermost. Example: a view at
     * (10,20) inside a parent at (5,5) with no scroll, directly under the ancestor, maps (0,0) to
     * (15,25).
     */
    public static void computeRelativeMatrix(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent viewParent2 = view.getParent();
        // The climb stops at the ancestor or at a parent that is not a View.
        if ((viewParent2 instanceof View) && viewParent2 != viewParent) {
            View parentView = (View) viewParent2;
            computeRelativeMatrix(viewParent, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        // A non-identity transform, such as rotation or scale, is applied inside the view's own
        // translation.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
