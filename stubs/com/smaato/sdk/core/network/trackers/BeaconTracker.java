// Stand-in for the Smaato SDK's BeaconTracker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.trackers;

import com.smaato.sdk.core.log.Logger;

public class BeaconTracker {
    public final Logger logger;
    public final BeaconsExecutioner beaconsExecutioner;
    public final BeaconTrackerAdQualityViolationUtils violationUtils;

    public BeaconTracker(Logger logger, BeaconsExecutioner beaconsExecutioner, BeaconTrackerAdQualityViolationUtils violationUtils) {
        this.logger = logger;
        this.beaconsExecutioner = beaconsExecutioner;
        this.violationUtils = violationUtils;
    }
}
