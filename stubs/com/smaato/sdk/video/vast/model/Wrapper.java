// Stand-in for the Smaato SDK's Wrapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

public final class Wrapper {
    public static class Builder {
        public AdSystem adSystem;
        public AdVerifications adVerifications;

        public Builder setAdSystem(AdSystem adSystem) {
            this.adSystem = adSystem;
            return this;
        }

        public Builder setAdVerifications(AdVerifications adVerifications) {
            this.adVerifications = adVerifications;
            return this;
        }
    }
}
