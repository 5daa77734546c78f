// Stand-in for the Smaato SDK's InLine (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public final class InLine {
    public static class Builder {
        public AdSystem adSystem;
        public ViewableImpression viewableImpression;
        public List creatives;

        public Builder setAdSystem(AdSystem adSystem) {
            this.adSystem = adSystem;
            return this;
        }

        public Builder setViewableImpression(ViewableImpression viewableImpression) {
            this.viewableImpression = viewableImpression;
            return this;
        }

        public Builder setCreatives(List creatives) {
            this.creatives = creatives;
            return this;
        }
    }
}
