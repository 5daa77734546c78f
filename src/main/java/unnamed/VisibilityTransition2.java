package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

/**
 * Sets a view's four edges through the View method, which is hidden before API 29;
 * where it is missing, the edges are set one by one.
 */
public class VisibilityTransition2 extends ViewUtilsApi19 {
    /**
     * Cleared the first time the View method is missing; shared by all instances.
     */
    public static boolean sTryHiddenSetLeftTopRightBottom = true;

    @SuppressLint("NewApi")
    @Override
    public void setLeftTopRightBottomCompat(View view, int left, int top, int right, int bottom) {
        if (sTryHiddenSetLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                sTryHiddenSetLeftTopRightBottom = false;
            }
        }
        if (!sTryHiddenSetLeftTopRightBottom) {
            super.setLeftTopRightBottomCompat(view, left, top, right, bottom);
        }
    }
}
