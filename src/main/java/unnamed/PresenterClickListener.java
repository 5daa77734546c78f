/*
 * Click listener for a SimpleAlertDialogController: it hands each click to
 * ViewAnimationsKt.runBlockingThrottle with 0L, an AlertDialogOfferLambda built from 0 and this
 * listener, and a trailing 1.
 */
package unnamed;

import android.view.View;

import app.core.SimpleAlertDialogController;

public final class PresenterClickListener implements View.OnClickListener {
    public final SimpleAlertDialogController presenter;

    public PresenterClickListener(SimpleAlertDialogController simpleAlertDialogController) {
        this.presenter = simpleAlertDialogController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ViewAnimationsKt.runBlockingThrottle(this.presenter, 0L, new AlertDialogOfferLambda(0, this), 1);
    }
}
