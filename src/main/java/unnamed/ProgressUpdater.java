/*
 * Runnable that, while the video view is playing, sends the current position and the captured
 * duration to the progress tracker and the progress bar, then reposts itself on the store's
 * handler every 1000 ms.
 */
package unnamed;

public class ProgressUpdater implements Runnable {
    public final Store owner;
    public float lastDuration;

    public ProgressUpdater(Store store) {
        this.owner = store;
        // -2 marks that no duration has been captured yet
        this.lastDuration = -2.0f;
    }

    @Override
    public void run() {
        try {
            Store store = this.owner;
            if (store.playerHolder.videoView.isPlaying()) {
                int currentPos = store.playerHolder.getCurrentVideoPosition();
                int duration = store.playerHolder.getVideoDuration();

                // Update progress tracking
                if (duration > 0) {
                    // The duration is captured once, on the first tick with a positive duration,
                    // and reused on every later tick.
                    if (this.lastDuration == -2.0f) {
                        this.lastDuration = (float) duration;
                    }

                    store.progressTracker.trackProgress(currentPos, this.lastDuration);

                    // Update UI components
                    PlayerHolder holder = store.playerHolder;
                    float previousDuration = this.lastDuration;
                    holder.progressBar.setMax((int) previousDuration);
                    holder.progressBar.setProgress(currentPos);
                }
            }

            // Schedule next update
            store.handler.postDelayed(this, 1000L);
        } catch (IllegalStateException e) {
            // An IllegalStateException thrown before postDelayed ends the loop, because the repost
            // is skipped.
            Store store = this.owner;
            String label = store.label;
        }
    }
}
