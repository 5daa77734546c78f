// Stand-in for the Smaato SDK's Tracking (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

public final class Tracking {
    public final String offset;

    public Tracking(String offset) {
        this.offset = offset;
    }
}
