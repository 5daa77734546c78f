package unnamed;

import android.graphics.Matrix;
import android.view.View;

import java.lang.reflect.Field;

/**
 * The view calls that transitions make through TransitionUtils2; each API level's subclass uses the
 * platform methods that it has. The transition visibility here writes the visibility bits of the
 * view's flags directly and the edges are set one by one, for platforms where the subclass does not
 * call the View method.
 */
public abstract class ViewOverlayUtils {
    // The visibility bits (VISIBLE, INVISIBLE, GONE) of View.mViewFlags.
    public static final int VISIBILITY_MASK = 0x0000000C;

    public static Field viewFlagsField;

    public static boolean viewFlagsFieldFetched;

    public abstract void setTransitionAlpha(View view, float alpha);

    public abstract float getTransitionAlpha(View view);

    public abstract void onViewAttached(View view);

    public abstract void onViewDetached(View view);

    public abstract void transformMatrixToGlobal(View view, Matrix matrix);

    public abstract void transformMatrixToLocal(View view, Matrix matrix);

    public void setLeftTopRightBottomCompat(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public void setTransitionVisibilityCompat(View view, int visibility) {
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                // The field stays null and the call does nothing.
            }
            viewFlagsFieldFetched = true;
        }
        if (viewFlagsField != null) {
            try {
                int flags = viewFlagsField.getInt(view);
                viewFlagsField.setInt(view, (flags & ~VISIBILITY_MASK) | visibility);
            } catch (IllegalAccessException e) {
                // The flags stay as they were.
            }
        }
    }
}
