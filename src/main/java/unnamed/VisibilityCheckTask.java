/*
 * Reschedules the controller's update runnable only while the controller is visible, not
 * destroyed, and its player exists and is playing. In every other case nothing is posted, so the
 * update chain stops.
 */
package unnamed;

public class VisibilityCheckTask implements Runnable {
    public final PlaybackController2 controller;

    public VisibilityCheckTask(PlaybackController2 playbackController2) {
        this.controller = playbackController2;
    }

    @Override
    public void run() {
        // Only a visibility value of 0 counts as visible here.
        boolean z = this.controller.getVisibility() == 0;
        PlaybackController2 playbackController2 = this.controller;
        if (!playbackController2.destroyed && z) {
            MediaPlayerWrapper2 mediaPlayerWrapper2 = playbackController2.playerWrapper;
            if (mediaPlayerWrapper2 != null && mediaPlayerWrapper2.isPlaying()) {
                long elapsedMillis = this.controller.getElapsedMillis();
                // Example: at 2350 ms elapsed, 2350 % 1000 = 350, so the delay is 650 ms and the
                // update lands at 3000. At exactly 2000 ms the delay is a full 1000 ms.
                PlaybackController2 playbackController22 = this.controller;
                // Schedule the next update at the start of the next full second
                playbackController22.postDelayedUpdate(playbackController22.updateRunnable, 1000L - (elapsedMillis % 1000L));
            }
        }
    }
}
