/*
 * Maps a descendant view's bounds into an ancestor's coordinates by building the transform from
 * the view up to that ancestor. Matrix and RectF scratch objects are reused per thread, so there
 * is no allocation on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewGroupUtils {

  public static final ThreadLocal<Matrix> matrixThreadLocal = new ThreadLocal();
  public static final ThreadLocal<RectF> rectFThreadLocal = new ThreadLocal();

  /**
   * Recurses to the top first, then on the way back pre-applies, for each level, the parent's
   * negative scroll, the view's left and top offset, and the view's own matrix if it is not the
   * identity. Recursion stops when the parent is the ancestor or is not a View.
   */
  public static void transformMatrixToAncestor(ViewParent ancestor, View view, Matrix matrix) {
    ViewParent parent = view.getParent();
    if (parent instanceof View) {
      View parentView = (View)parent;
      if (parentView != ancestor) {
        ViewGroupUtils.transformMatrixToAncestor(ancestor, parentView, matrix);
        matrix.preTranslate((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
      }
    }
    matrix.preTranslate(view.getLeft(), view.getTop());
    if (!view.getMatrix().isIdentity())
      matrix.preConcat(view.getMatrix());
  }

  public static void getDescendantRect(ViewGroup parent, View view, Rect rect) {
    // Starts from the view's local bounds, (0, 0, width, height).
    rect.set(0, 0, view.getWidth(), view.getHeight());
    ThreadLocal<Matrix> matrixLocal = matrixThreadLocal;
    Matrix matrix = matrixLocal.get();

    if (matrix == null) {
      matrix = new Matrix();
      matrixLocal.set(matrix);
    } else {
      // The matrix kept for this thread still holds the previous call's transform, so it must be
      // reset.
      matrix.reset();
    }

    transformMatrixToAncestor(parent, view, matrix);
    ThreadLocal<RectF> rectLocal = rectFThreadLocal;
    RectF rectF = rectLocal.get();
    if (rectF == null) {
      rectF = new RectF();
      rectLocal.set(rectF);
    }

    rectF.set(rect);
    matrix.mapRect(rectF);

    // Adding 0.5 before the int cast rounds positive coordinates to the nearest integer, so 10.6
    // becomes 11. The cast truncates toward zero, so -0.7 becomes -0.2 and then 0.
    rect.set((int)(rectF.left + 0.5F), (int)(rectF.top + 0.5F), (int)(rectF.right + 0.5F), (int)(rectF.bottom + 0.5F));
  }
}
