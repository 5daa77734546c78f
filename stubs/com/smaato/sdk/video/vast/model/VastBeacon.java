// Stand-in for the Smaato SDK's VastBeacon (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

public class VastBeacon {
    public final String uri;

    public VastBeacon(String uri) {
        this.uri = uri;
    }
}
