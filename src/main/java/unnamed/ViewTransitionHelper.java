/*
 * Holds a LinearLayoutManager and offers a recursive check for layout transitions still running,
 * plus one shared MarginLayoutParams that fills its parent with all margins zero.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ViewTransitionHelper {

    /**
     * One mutable instance shared by every user; width and height are -1, which is MATCH_PARENT.
     */
    public static final ViewGroup.MarginLayoutParams ZERO_MARGINS;

    public LinearLayoutManager layoutManager;

    static {
        final ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
        ZERO_MARGINS = marginLayoutParams;
        marginLayoutParams.setMargins(0, 0, 0, 0);
    }

    public ViewTransitionHelper(final LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    /**
     * Depth-first search that returns true as soon as this group or any descendant has a
     * LayoutTransition that is changing layout. A plain View, or a tree with no such transition,
     * gives false.
     */
    public static boolean hasLayoutTransitionRunning(View view) {
        if (view instanceof ViewGroup) {
            final ViewGroup vg = (ViewGroup) view;
            LayoutTransition layoutTransition = vg.getLayoutTransition();

            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            } else {
                int childCount = vg.getChildCount();

                for (int i = 0; i < childCount; ++i) {
                    if (ViewTransitionHelper.hasLayoutTransitionRunning(vg.getChildAt(i))) {
                        return true;
                    }
                }
            }

        }

        return false;
    }
}
