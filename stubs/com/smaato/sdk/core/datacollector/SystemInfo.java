// Stand-in for the Smaato SDK's SystemInfo (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.datacollector;

/** What the device tells about itself for an ad request: the mobile carrier and the HTTP user agent. */
public final class SystemInfo {
    private final String carrierName;
    private final String userAgent;

    public SystemInfo(String carrierName, String userAgent) {
        this.carrierName = carrierName;
        this.userAgent = userAgent;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
