/*
 * Maps a Request to a Flow built from an action that passes that same request to the tracker's
 * if__3.
 */
package unnamed;

import com.smaato.sdk.ad.BeaconTrackerImpl;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.net.Request;

public final class BeaconTrackerFunction implements Function1 {

    public final BeaconTrackerImpl tracker;

    public BeaconTrackerFunction(BeaconTrackerImpl tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Object apply(Object o) {
        BeaconTrackerImpl tracker = this.tracker;
        // Any input that is not a Request throws ClassCastException here.
        Request request = (Request) o;
        return Flow.fromAction(() -> tracker.if__3(request));
    }
}
