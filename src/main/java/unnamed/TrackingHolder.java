package unnamed;

import com.smaato.sdk.video.vast.model.Tracking;

import java.util.Collection;

/** The trackings already held, which UntrackedPredicate filters out. */
public final class TrackingHolder {
    public final Collection<Tracking> items;

    public TrackingHolder(Collection<Tracking> items) {
        this.items = items;
    }
}
