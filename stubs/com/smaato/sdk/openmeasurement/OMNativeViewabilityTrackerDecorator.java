// Stand-in for the Smaato SDK's OMNativeViewabilityTrackerDecorator (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.openmeasurement;

import com.smaato.sdk.core.log.Logger;

public final class OMNativeViewabilityTrackerDecorator {
    public final Logger logger;
    public final OMNativeViewabilityTracker tracker;

    public OMNativeViewabilityTrackerDecorator(Logger logger, OMNativeViewabilityTracker tracker) {
        this.logger = logger;
        this.tracker = tracker;
    }
}
