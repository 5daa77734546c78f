/*
 * Implements the TransitionVisibilityCompat operations by calling View's own methods directly.
 * These cover transition alpha and visibility, mapping matrices between view-local and global
 * coordinates, and setting all four bounds at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class ViewTransitionUtils extends TransitionVisibilityCompat
{

    public ViewTransitionUtils()
    {
    }

    @Override
    public void setTransitionAlpha(View view, float alpha)
    {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void setTransitionVisibilityCompat(View view, int visibility)
    {
        // Transition visibility hides or shows the view for a transition without changing its
        // ordinary visibility.
        view.setTransitionVisibility(visibility);
    }

    @Override
    public float getTransitionAlpha(View view)
    {
        return view.getTransitionAlpha();
    }

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix)
    {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix)
    {
        view.transformMatrixToLocal(matrix);
    }

    @Override
    public void setLeftTopRightBottomCompat(View view, int left, int top, int right, int bottom)
    {
        // All four edges are set in one call, so the view never briefly holds a mix of old and new
        // bounds.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
