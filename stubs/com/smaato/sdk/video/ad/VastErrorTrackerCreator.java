// Stand-in for the Smaato SDK's VastErrorTrackerCreator (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction;

public final class VastErrorTrackerCreator {
    public final Logger logger;
    public final BeaconTracker beaconTracker;
    public final MacrosInjectorProviderFunction macrosInjectorProviderFunction;

    public VastErrorTrackerCreator(Logger logger, BeaconTracker beaconTracker, MacrosInjectorProviderFunction macrosInjectorProviderFunction) {
        this.logger = logger;
        this.beaconTracker = beaconTracker;
        this.macrosInjectorProviderFunction = macrosInjectorProviderFunction;
    }
}
