package unnamed;

import android.view.View;

/**
 * Moves a view's edges for the transition properties.
 */
public class TransitionUtils2 {
    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    public static void layout(View view, int left, int top, int right, int bottom) {
        view.layout(left, top, right, bottom);
    }

    public static void setViewBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
