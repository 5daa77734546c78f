// Stand-in for the Smaato SDK's VisibilityPrivateConfig (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.framework;

public final class VisibilityPrivateConfig {
    private final double visibilityRatio;
    private final long visibilityTimeMillis;

    VisibilityPrivateConfig(double visibilityRatio, long visibilityTimeMillis) {
        this.visibilityRatio = visibilityRatio;
        this.visibilityTimeMillis = visibilityTimeMillis;
    }

    public double getVisibilityRatio() {
        return visibilityRatio;
    }

    public long getVisibilityTimeMillis() {
        return visibilityTimeMillis;
    }

    public static final class Builder {
        private double visibilityRatio;
        private long visibilityTimeMillis;

        public Builder visibilityRatio(double ratio) {
            this.visibilityRatio = ratio;
            return this;
        }

        public Builder visibilityTimeMillis(long millis) {
            this.visibilityTimeMillis = millis;
            return this;
        }

        public VisibilityPrivateConfig build() {
            return new VisibilityPrivateConfig(visibilityRatio, visibilityTimeMillis);
        }
    }
}
