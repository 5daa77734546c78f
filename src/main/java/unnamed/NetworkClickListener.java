/*
 * Routes each click through ClickThrottle with the owning settings controller and a
 * ToggleClickHandler bound to this listener, instead of handling the click directly.
 */
package unnamed;

import android.view.View;

import app.core.SettingsAdditionalController;

public final class NetworkClickListener implements View.OnClickListener {
    public final SettingsAdditionalController owner;

    @Override
    public final void onClick(View view) {
        ClickThrottle.runBlockingThrottle$default(owner, 0L, new ToggleClickHandler(1, this), 1);
    }

    public NetworkClickListener(SettingsAdditionalController settingsAdditionalController) {
        owner = settingsAdditionalController;
    }
}
