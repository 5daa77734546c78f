/*
 * Destroys the visibility tracker it is given, then clears the owner's visibilityTracker reference
 * so the owner no longer holds a destroyed tracker.
 */
package unnamed;

import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class VisibilityTrackerDestroyer implements Consumer {
    public final VideoPlayerController owner;

    public VisibilityTrackerDestroyer(VideoPlayerController owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        VideoPlayerController c = this.owner;
        VisibilityTracker tracker = (VisibilityTracker) obj;
        // A null owner throws here, before the tracker is destroyed.
        Objects.requireNonNull(c);
        tracker.destroy();
        c.visibilityTracker.set(null);
    }
}
