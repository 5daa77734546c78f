// Stand-in for the Smaato SDK's Extension (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public final class Extension {
    public static class Builder {
        public List adVerifications;

        public Builder setAdVerifications(List adVerifications) {
            this.adVerifications = adVerifications;
            return this;
        }
    }
}
