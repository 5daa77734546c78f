// Stand-in for the Smaato SDK's VastEventTrackerCreator (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction;
import java.util.concurrent.ExecutorService;

public final class VastEventTrackerCreator {
    public final Logger logger;
    public final BeaconTracker beaconTracker;
    public final MacrosInjectorProviderFunction macrosInjectorProviderFunction;
    public final ExecutorService executorService;

    public VastEventTrackerCreator(Logger logger, BeaconTracker beaconTracker, MacrosInjectorProviderFunction macrosInjectorProviderFunction, ExecutorService executorService) {
        this.logger = logger;
        this.beaconTracker = beaconTracker;
        this.macrosInjectorProviderFunction = macrosInjectorProviderFunction;
        this.executorService = executorService;
    }
}
