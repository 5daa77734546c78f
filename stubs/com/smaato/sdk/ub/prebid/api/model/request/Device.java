// Stand-in for the Smaato SDK's Device (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.prebid.api.model.request;

/** The device object of a prebid request. */
public final class Device {
    private Device() {
    }

    /** What the app fills in: the screen size, device type, OS, connection, user agent, language, geo, carrier and ad id. */
    public static final class Builder {
        public int w;
        public int h;
        public int devicetype;
        public String osv;
        public int lmt;
        public int connectiontype;
        public String os;
        public String make;
        public String ua;
        public String model;
        public String language;
        public Geo geo;
        public String carrier;
        public String ifa;
    }
}
