/*
 * Routes clicks on an interstitial's controls to the Notifier. The skip button either switches to
 * the close button or performs the skip, the close button is forwarded, and a click on any other
 * view is logged as an error. The ProgressBarUpdater passed to the constructor is not stored.
 */
package unnamed;

import android.view.View;

public class ControlsClickListener implements View.OnClickListener {
    public final Notifier controller;

    public ControlsClickListener(Notifier notifier, ProgressBarUpdater progressBarUpdater) {
        this.controller = notifier;
    }

    @Override
    public void onClick(View view) {
        Notifier notifier = this.controller;
        if (view == notifier.skipButton) {
            // A skip press while skipping is allowed and not yet done disables skip, shows close
            // and cancels the timer. In every other state the press performs the skip.
            if (notifier.canSkip() && !notifier.isSkipped()) {
                this.controller.disableSkip();
                this.controller.showCloseButton();
                this.controller.timer.cancel();
            } else {
                this.controller.performSkip();
            }
        } else if (view == notifier.closeButton) {
            notifier.onCloseClicked();
        } else {
            StringBuilder message = new StringBuilder().append("Unhandled click on widget: ");
            message.append(view);
            notifier.logger.logError("InterActivityV2", message.toString(), null);
        }
    }
}
