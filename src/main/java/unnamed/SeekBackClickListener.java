package unnamed;

import android.view.View;

public class SeekBackClickListener implements View.OnClickListener {
    public final PlaybackController2 player;

    @Override
    public void onClick(View view) {
        // With no media source there is nothing to seek, so the click is ignored.
        if (this.player.playerWrapper == null) {
            return;
        }

        player.resetHideTimer();
        player.removeCallbacks(player.updateRunnable);
        // With the replay state shown, the step back starts from the end (the duration), and the
        // replay state is cleared after the seek.
        boolean shouldPause = player.seekOnReplay && player.duration != 0L;
        long currentPositionMs = shouldPause ? player.duration : player.getLatestSeekPosition();
        // Steps back 10 seconds and clamps at zero: 25000 ms goes to 15000, and 4000 ms goes to 0.
        long newPositionMs = currentPositionMs - 10000L;
        newPositionMs = Math.max(newPositionMs, 0L);

        player.seekTo(newPositionMs, true);
        if (shouldPause) {
            player.updateReplayState(false);
        }
    }

    public SeekBackClickListener(PlaybackController2 player) {
        this.player = player;
    }
}
