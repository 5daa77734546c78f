// Stand-in for the Smaato SDK's BeaconTrackerImpl (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ad;

import com.smaato.sdk.net.Request;

import java.util.ArrayList;
import java.util.List;

/** Fires beacon requests; there is no ad server here, so it records each request it is given. */
public final class BeaconTrackerImpl {
    public final List<Request> requests = new ArrayList<>();

    /** Fires the beacon request. */
    public synchronized void if__3(Request request) {
        requests.add(request);
    }
}
