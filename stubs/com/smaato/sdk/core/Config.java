// Stand-in for the Smaato SDK's Config (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core;

/** The settings the SDK is initialised with: whether it may use plain HTTP. */
public final class Config {
    private final boolean httpsOnly;

    private Config(boolean httpsOnly) {
        this.httpsOnly = httpsOnly;
    }

    public static ConfigBuilder builder() {
        return new ConfigBuilder();
    }

    public boolean isHttpsOnly() {
        return httpsOnly;
    }

    public static final class ConfigBuilder {
        private boolean httpsOnly;

        public ConfigBuilder setHttpsOnly(boolean httpsOnly) {
            this.httpsOnly = httpsOnly;
            return this;
        }

        public Config build() {
            return new Config(httpsOnly);
        }
    }
}
