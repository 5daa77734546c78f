// Stand-in for the Smaato SDK's VastErrorTracker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

import java.util.List;

/** Fires a VAST ad's error URLs through the beacon tracker. */
public final class VastErrorTracker {
    private final BeaconTracker beaconTracker;
    private final List<String> errorUrls;

    public VastErrorTracker(BeaconTracker beaconTracker, List<String> errorUrls) {
        this.beaconTracker = beaconTracker;
        this.errorUrls = errorUrls;
    }

    public void track(PlayerState playerState) {
        beaconTracker.trackBeaconUrls(errorUrls, null);
    }
}
