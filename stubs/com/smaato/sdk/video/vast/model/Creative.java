// Stand-in for the Smaato SDK's Creative (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

public final class Creative {
    public static class Builder {
        public CompanionAds companionAds;

        public Builder setCompanionAds(CompanionAds companionAds) {
            this.companionAds = companionAds;
            return this;
        }
    }
}
