/*
 * Click listener that routes each click through runBlockingThrottle, passing the dialog
 * controller, an AlertDialogOfferLambda of kind 1, and the arguments 0 and 1.
 */
package unnamed;

import android.view.View;

import app.core.SimpleAlertDialogController;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final SimpleAlertDialogController target;

    @Override
    public final void onClick(View view) {
        ViewAnimationsKt.runBlockingThrottle(this.target, 0, new AlertDialogOfferLambda(1, this), 1);
    }

    public ViewClickDispatcher(SimpleAlertDialogController simpleAlertDialogController) {
        this.target = simpleAlertDialogController;
    }
}
