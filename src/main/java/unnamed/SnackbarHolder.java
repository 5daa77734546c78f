/*
 * Wraps a transient bottom bar as a SnackbarHost by keeping it in a public field.
 */
package unnamed;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarHolder implements SnackbarHost {
    public final BaseTransientBottomBar bar;

    public SnackbarHolder(BaseTransientBottomBar bar) {
        this.bar = bar;
    }
}
