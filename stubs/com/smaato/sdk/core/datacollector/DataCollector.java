// Stand-in for the Smaato SDK's DataCollector (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.datacollector;

import unnamed.TimeProvider;

public class DataCollector {
    public final TimeProvider systemInfoProvider;
    public final LocationProvider locationProvider;

    public DataCollector(TimeProvider systemInfoProvider, LocationProvider locationProvider) {
        this.systemInfoProvider = systemInfoProvider;
        this.locationProvider = locationProvider;
    }
}
