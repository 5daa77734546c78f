// Stand-in for the Smaato SDK's VastEventTracker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Fires a VAST ad's tracking URLs for an event through the beacon tracker. */
public final class VastEventTracker {
    private final BeaconTracker beaconTracker;
    private final Map<VastEvent, List<String>> trackingUrls;

    public VastEventTracker(BeaconTracker beaconTracker, Map<VastEvent, List<String>> trackingUrls) {
        this.beaconTracker = beaconTracker;
        this.trackingUrls = trackingUrls;
    }

    public void triggerEventByName(VastEvent event, PlayerState playerState) {
        List<String> urls = trackingUrls.get(event);
        beaconTracker.trackBeaconUrls(urls == null ? Collections.emptyList() : urls, null);
    }
}
