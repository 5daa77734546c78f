/*
 * Swipe-dismiss callback that hides the swiped view and then calls the snackbar's if__3 with 0.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarDismissListener implements SwipeDismissBehavior.for_ {

    public final BaseTransientBottomBar snackbar;

    public SnackbarDismissListener(BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void if__3(View view) {
        // Only a view still attached to a parent is set to GONE; the snackbar call below runs
        // either way.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        snackbar.if__3(0);
    }
}
