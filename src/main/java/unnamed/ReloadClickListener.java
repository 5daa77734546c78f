/*
 * Click handler that opens the playback controller's settings with its sub-text values, ignoring
 * clicks while no player is attached.
 */
package unnamed;

import android.view.View;

public class ReloadClickListener implements View.OnClickListener {
    public final PlaybackController2 owner;

    public ReloadClickListener(PlaybackController2 controller) {
        this.owner = controller;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.playerWrapper == null) {
            return;
        }
        // Pending hide and show runnables are removed first so neither runs after the settings
        // open.
        this.owner.removeCallbacks(this.owner.hideRunnable);
        this.owner.removeCallbacks(this.owner.showRunnable);
        PlaybackController2 controller = this.owner;
        controller.mode = 3;
        controller.settingsAdapter.subTexts = controller.subTextValue;
        controller.showSettings(controller.settingsAdapter);
    }
}
