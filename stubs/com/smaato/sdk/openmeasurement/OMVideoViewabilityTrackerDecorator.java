// Stand-in for the Smaato SDK's OMVideoViewabilityTrackerDecorator (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.openmeasurement;

import com.smaato.sdk.core.log.Logger;

public final class OMVideoViewabilityTrackerDecorator {
    public final Logger logger;
    public final OMVideoViewabilityTracker tracker;

    public OMVideoViewabilityTrackerDecorator(Logger logger, OMVideoViewabilityTracker tracker) {
        this.logger = logger;
        this.tracker = tracker;
    }
}
