/*
 * Click handler for a forward-skip control; it moves playback ahead and, when that reaches the end
 * while the player is not playing, switches the controller to its replay state.
 */
package unnamed;

import android.view.View;

public class SeekForwardClickListener implements View.OnClickListener {
    public final PlaybackController2 playerView;

    public SeekForwardClickListener(PlaybackController2 playerView) {
        this.playerView = playerView;
    }

    // Skips forward 30 seconds, clamped to the duration.
    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Does nothing until a player wrapper is attached.
        if (this.playerView.playerWrapper == null) {
            return;
        }
        this.playerView.resetHideTimer();
        this.playerView.removeCallbacks(this.playerView.updateRunnable);
        long position = this.playerView.getLatestSeekPosition();
        long seek = position + 30000;
        this.playerView.seekTo(Math.min(seek, this.playerView.duration), true);
        // Compares the unclamped target with the duration: e.g. position 50000 with duration 60000
        // seeks to 60000 and, if the player is paused, shows replay.
        if (seek >= this.playerView.duration && !this.playerView.playerWrapper.isPlaying()) {
            this.playerView.updateReplayState(true);
        }
    }
}
