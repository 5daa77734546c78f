/*
 * Only the left, bottom and right insets are stored, in for__2, new__2 and try__2; the top inset
 * is ignored. this__2 runs after all three are set, and the same insets object is returned
 * unchanged.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Copies the system window insets onto the snackbar and lets it refresh itself.
 */
public class SnackbarInsetsListener implements ViewTransform {
    public final BaseTransientBottomBar snackbar;

    public SnackbarInsetsListener(BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public HelperConfig applyToView(View v, HelperConfig insets) {
        snackbar.for__2 = insets.getSystemWindowInsetLeft();
        snackbar.new__2 = insets.getSystemWindowInsetBottom();
        snackbar.try__2 = insets.getSystemWindowInsetRight();
        snackbar.this__2();
        return insets;
    }
}
