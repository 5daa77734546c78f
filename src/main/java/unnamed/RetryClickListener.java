/*
 * Handles a click by passing a new ResetLambda, holding this listener, to runBlockingThrottle on
 * the settings container controller, with 0L and 1 as the other arguments.
 */
package unnamed;

import android.view.View;

import app.core.SettingsContainerController;

public final class RetryClickListener implements View.OnClickListener {
    public final SettingsContainerController settingsContainerController;

    public RetryClickListener(SettingsContainerController settingsContainerController) {
        this.settingsContainerController = settingsContainerController;
    }

    @Override
    public final void onClick(View view) {
        ViewAnimationsKt.runBlockingThrottle(settingsContainerController, 0L, new ResetLambda(this), 1);
    }

}
