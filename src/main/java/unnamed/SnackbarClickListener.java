/*
 * Wraps a click listener for a Snackbar. On each click the wrapped listener runs first, then the
 * snackbar's if__3 is called with 1. If the wrapped listener throws, if__3 is not reached.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarClickListener implements View.OnClickListener {

    public final Snackbar snackbar;
    public final View.OnClickListener clickListener;

    public SnackbarClickListener(Snackbar snackbar,
                                 View.OnClickListener clickListener) {
        this.snackbar = snackbar;
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        clickListener.onClick(v);
        snackbar.if__3(1);
    }

}
