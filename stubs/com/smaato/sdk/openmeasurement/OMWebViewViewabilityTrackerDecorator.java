// Stand-in for the Smaato SDK's OMWebViewViewabilityTrackerDecorator (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.openmeasurement;

import com.smaato.sdk.core.log.Logger;

public final class OMWebViewViewabilityTrackerDecorator {
    public final Logger logger;
    public final OMWebViewViewabilityTracker tracker;

    public OMWebViewViewabilityTrackerDecorator(Logger logger, OMWebViewViewabilityTracker tracker) {
        this.logger = logger;
        this.tracker = tracker;
    }
}
