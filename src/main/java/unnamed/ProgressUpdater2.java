/*
 * Reports buffering progress while the current item is playing, then reschedules
 * audioState.positionUpdater one second later through the wrapper's handler.
 */
package unnamed;

import androidx.media2.common.MediaItem;

public final class ProgressUpdater2 implements Runnable {
    public final MediaPlayerWrapper audioState;

    public ProgressUpdater2(MediaPlayerWrapper audioState) {
        this.audioState = audioState;
    }

    @Override
    public void run() {
        if (audioState.mediaItemHolder.isCurrentItemPlaying()) {
            ControllerHolder callback = audioState.callback;
            MediaItem currentMediaItem = audioState.getCurrentMediaItem();
            PlayerImpl Player = audioState.internalPlayer;
            long bufferedPosition = Player.getBufferedPosition();
            long totalBufferedDuration = Player.getTotalBufferedDuration();
            int percent;
            // No progress while either time is unset
            if (bufferedPosition == -9223372036854775807L || totalBufferedDuration == -9223372036854775807L) {
                percent = 0;
            } else if (totalBufferedDuration == 0) {
                percent = 100;
            } else {
                // For example, 30000 buffered out of 120000 gives 25; a result above 100 is
                // clamped to 100.
                percent = (int) (bufferedPosition * 100 / totalBufferedDuration);
                // Range check just in case.
                percent = MediaUtil.constrainValue(percent, 0, 100);
            }
            // Sends the percentage for the current item to the callback with code 704.
            StringBuilderHelpers.dispatchMediaItemCallback(callback, currentMediaItem, 704, percent);
        }
        // Removing pending posts first keeps a single update queued. Rescheduling happens even
        // when nothing is playing, so run itself never stops the polling.
        audioState.handler.removeCallbacks(audioState.positionUpdater);
        audioState.handler.postDelayed(audioState.positionUpdater, 1000L);
    }
}
