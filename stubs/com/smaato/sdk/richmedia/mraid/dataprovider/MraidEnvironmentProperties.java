// Stand-in for the Smaato SDK's MraidEnvironmentProperties (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

/** The MRAID environment an ad's web view is given: the app's package name. */
public final class MraidEnvironmentProperties {
    public final String packageName;

    private MraidEnvironmentProperties(String packageName) {
        this.packageName = packageName;
    }

    public static final class Builder {
        private final String packageName;

        public Builder(String packageName) {
            this.packageName = packageName;
        }

        public MraidEnvironmentProperties build() {
            return new MraidEnvironmentProperties(packageName);
        }
    }
}
