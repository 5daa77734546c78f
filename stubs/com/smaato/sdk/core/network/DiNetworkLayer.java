// Stand-in for the Smaato SDK's DiNetworkLayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.trackers.BeaconTracker;

public final class DiNetworkLayer {
    private DiNetworkLayer() {
    }

    public static BeaconTracker getBeaconTrackerFrom(DiConstructor diConstructor) {
        return diConstructor.get("network", BeaconTracker.class);
    }
}
