// Stand-in for the Smaato SDK's BeaconTracker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.trackers;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;

import java.util.Collection;

public class BeaconTracker {
    public final Logger logger;
    public final BeaconsExecutioner beaconsExecutioner;
    public final BeaconTrackerAdQualityViolationUtils violationUtils;

    public BeaconTracker(Logger logger, BeaconsExecutioner beaconsExecutioner, BeaconTrackerAdQualityViolationUtils violationUtils) {
        this.logger = logger;
        this.beaconsExecutioner = beaconsExecutioner;
        this.violationUtils = violationUtils;
    }

    /** Logs each beacon URL it is asked to fire; no request is sent (there is no ad server). */
    public void trackBeaconUrls(Collection<String> urls, SomaApiContext somaApiContext) {
        for (String url : urls) {
            logger.debug(LogDomain.AD, "beacon %s", url);
        }
    }
}
