// Stand-in for the Smaato SDK's Companion (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public final class Companion {
    public static class Builder {
        public List trackingEvents;

        public Builder setTrackingEvents(List trackingEvents) {
            this.trackingEvents = trackingEvents;
            return this;
        }
    }
}
