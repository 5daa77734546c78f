/*
 * Consumer that destroys a visibility tracker and clears the holder's tracker reference.
 */
package unnamed;

import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class TrackerReleaser implements Consumer {
    public final AdPresenterHolder holder;

    public TrackerReleaser(AdPresenterHolder adPresenterHolder) {
        this.holder = adPresenterHolder;
    }

    @Override
    public final void accept(Object object) {
        AdPresenterHolder adPresenterHolder = this.holder;
        VisibilityTracker visibilityTracker = (VisibilityTracker) object;
        // A null holder throws before the tracker is destroyed.
        Objects.requireNonNull(adPresenterHolder);
        visibilityTracker.destroy();
        // The reference is cleared after destruction, so the holder no longer points to a
        // destroyed tracker.
        adPresenterHolder.trackerRef.set(null);
    }
}
