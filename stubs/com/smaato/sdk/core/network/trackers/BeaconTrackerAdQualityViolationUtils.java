// Stand-in for the Smaato SDK's BeaconTrackerAdQualityViolationUtils (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.trackers;

import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;

public final class BeaconTrackerAdQualityViolationUtils {
    public final AdQualityViolationReporter reporter;

    public BeaconTrackerAdQualityViolationUtils(AdQualityViolationReporter reporter) {
        this.reporter = reporter;
    }
}
