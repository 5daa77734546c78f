/*
 * Click handler that toggles playback through the controller. It does nothing without a player
 * wrapper; otherwise it cancels auto-hide, refreshes state, then pauses or plays.
 */
package unnamed;

import android.view.View;

import androidx.media2.common.SessionPlayer;

public class PlayPauseClickListener implements View.OnClickListener {

    public final PlaybackController2 controller;

    public PlayPauseClickListener(PlaybackController2 controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        PlaybackController2 controller = this.controller;
        if (controller.playerWrapper == null) {
            return;
        }
        controller.cancelAutoHide();
        controller.updateState();
        if (controller.playerWrapper.isPlaying()) {
            SessionPlayer player = controller.playerWrapper.player;
            if (player != null) {
                player.pause();
            }
            // Button state 1 follows a pause and 0 follows play.
            controller.updateButtonState(1);
            return;
        }
        PlaybackController2 controller2 = this.controller;
        // When seekOnReplay is set, playback restarts from position zero.
        if (controller2.seekOnReplay) {
            controller2.playerWrapper.seekTo(0L);
        }
        // A null underlying player skips the play call, but the button state still updates.
        SessionPlayer player = controller2.playerWrapper.player;
        if (player != null) {
            player.play();
        }
        controller2.updateButtonState(0);
    }
}
