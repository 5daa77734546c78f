/*
 * Hides the owner's progress bar once playback is finished; otherwise it sets the bar's progress
 * from the player's position and the duration.
 */
package unnamed;

import android.view.View;

public class ProgressBarUpdater implements Preparable {

    public final Notifier owner;

    public ProgressBarUpdater(final Notifier owner) {
        this.owner = owner;
    }

    @Override
    public void prepare() {
        if (owner.finished) {
            owner.progressBar.setVisibility(View.GONE);
        } else {
            // progress is scaled to a 0..10000 range
            final float percentage = owner.player.getCurrentPosition() / (float) owner.duration;
            // For example, position 2500 with duration 10000 gives 0.25, so progress is 2500.
            final int progress = (int) (10000 * percentage);
            owner.progressBar.setProgress(progress);
        }

    }

    @Override
    public boolean isPrepared() {
        // Reports prepared exactly while the owner is not finished.
        return !owner.finished;
    }
}
