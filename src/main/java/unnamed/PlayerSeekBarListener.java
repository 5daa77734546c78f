/*
 * Drives seeking from a seek bar on a shared PlaybackController2. Starting a drag sets seeking,
 * cancels the controller's update, hide and pending-seek callbacks, and pauses playback if it is
 * playing. Moving the bar seeks in proportion to its position, and releasing it seeks to the
 * latest position and resumes only if the drag caused the pause. Every handler does nothing when
 * there is no player wrapper or seeking is disabled.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.media2.common.SessionPlayer;

public class PlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PlaybackController2 player;

    public PlayerSeekBarListener(PlaybackController2 player) {
        this.player = player;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean isFromUser) {
        if (this.player.playerWrapper != null && this.player.seekEnabled) {
            if (isFromUser) {
                // Only user moves between start and stop of a drag seek; progress set in code does
                // not.
                if (this.player.seeking) {
                    long duration = this.player.duration;
                    if (duration > 0L) {
                        // Progress is on a 0 to 1000 scale, so progress 250 of a 60000 ms duration
                        // gives 15000 ms.
                        long position = duration * (long)progress / (long)1000;
                        this.player.seekTo(position, !this.player.isPlaying());
                    }
                }
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (this.player.playerWrapper != null && this.player.seekEnabled) {
            this.player.seeking = true;
            this.player.removeCallbacks(this.player.updateRunnable);
            this.player.removeCallbacks(this.player.hideRunnable);
            this.player.removeCallbacks(this.player.pendingSeekRunnable);
            if (this.player.seekOnReplay) {
                this.player.updateReplayState(false);
            }

            if (this.player.isPlaying() && this.player.playerWrapper.canPause()) {
                // Records that this drag caused the pause, so release resumes only playback it
                // paused itself.
                this.player.pausedBySeek = true;
                SessionPlayer sessionPlayer = this.player.playerWrapper.player;
                if (sessionPlayer != null) {
                    sessionPlayer.pause();
                }
            }

        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (this.player.playerWrapper != null && this.player.seekEnabled) {
            this.player.seeking = false;
            long latestSeekPosition = this.player.getLatestSeekPosition();
            if (this.player.isPlaying()) {
                // While playing, the pending and start seek marks are cleared before the final
                // seek.
                this.player.pendingSeekMs = -1L;
                this.player.seekStartMs = -1L;
            }

            this.player.seekTo(latestSeekPosition, true);
            if (this.player.pausedBySeek) {
                this.player.pausedBySeek = false;
                SessionPlayer sessionPlayer = this.player.playerWrapper.player;
                if (sessionPlayer != null) {
                    sessionPlayer.play();
                }
            }

        }
    }
}
