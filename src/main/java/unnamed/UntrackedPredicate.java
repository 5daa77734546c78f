package unnamed;

import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.video.vast.model.Tracking;

/**
 * Tracking filter that passes only trackings not yet contained in the holder.
 */
public final class UntrackedPredicate implements Predicate {
    public final TrackingHolder trackings;

    @Override
    public final boolean test(Object obj) {
        TrackingHolder trackingStorage = this.trackings;
        // Non-Tracking arguments throw ClassCastException.
        Tracking tracking = (Tracking) obj;
        // Matching follows the items collection's contains, so Tracking equality decides.
        return !trackingStorage.items.contains(tracking);
    }

    public UntrackedPredicate(TrackingHolder trackingStorage) {
        this.trackings = trackingStorage;
    }
}
