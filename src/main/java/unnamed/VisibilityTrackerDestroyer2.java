/*
 * Consumer that clears the owner's tracker reference before destroying the VisibilityTracker it
 * receives, so the holder stops pointing at the tracker before it is destroyed.
 */
package unnamed;

import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

public final class VisibilityTrackerDestroyer2 implements Consumer {

    public final TrackerHolder owner;

    public VisibilityTrackerDestroyer2(final TrackerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(final Object value) {
        VisibilityTracker tracker = (VisibilityTracker) value;
        owner.trackerHolder.reference.set(null);
        tracker.destroy();
    }
}
