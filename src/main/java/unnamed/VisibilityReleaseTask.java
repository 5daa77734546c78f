/*
 * Runnable that releases the tracker given at construction each time it runs.
 */
package unnamed;

import io.bidmachine.core.VisibilityTracker;

public class VisibilityReleaseTask implements Runnable {
    public final VisibilityTracker.if_ tracker;

    public VisibilityReleaseTask(VisibilityTracker.if_ tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        this.tracker.release();
    }
}
