/*
 * Appends the stored Tracking to the end of the LinkedList it is given; an argument of any other
 * type throws ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Tracking;

import java.util.LinkedList;

public final class TrackingAdder implements Consumer {
    public final Tracking tracking;

    public TrackingAdder(Tracking tracking) {
        this.tracking = tracking;
    }

    @Override
    public final void accept(Object trackingList) {
        Tracking tracking2 = this.tracking;
        ((LinkedList) trackingList).add(tracking2);
    }
}
