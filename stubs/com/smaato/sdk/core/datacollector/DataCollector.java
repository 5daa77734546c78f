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

    /** The carrier from the device's telephony service (none without one) and the platform's HTTP user agent. */
    public SystemInfo getSystemInfo() {
        String carrierName = systemInfoProvider.telephonyManager == null ? null : systemInfoProvider.telephonyManager.getNetworkOperatorName();
        return new SystemInfo(carrierName, System.getProperty("http.agent"));
    }
}
