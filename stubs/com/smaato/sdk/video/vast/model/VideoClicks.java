// Stand-in for the Smaato SDK's VideoClicks (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

public final class VideoClicks {
    public static class Builder {
        public VastBeacon clickThrough;

        public Builder setClickThrough(VastBeacon clickThrough) {
            this.clickThrough = clickThrough;
            return this;
        }
    }
}
