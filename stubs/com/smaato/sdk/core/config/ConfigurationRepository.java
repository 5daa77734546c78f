// Stand-in for the Smaato SDK's ConfigurationRepository (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.config;

import java.util.Map;

/** Keeps the configurations it is given by key, starting from its default configuration. */
public final class ConfigurationRepository {
    public final Map<String, Configuration> configurations;
    public final Configuration defaultConfiguration;

    public ConfigurationRepository(Map<String, Configuration> configurations, Configuration defaultConfiguration) {
        this.configurations = configurations;
        this.defaultConfiguration = defaultConfiguration;
    }
}
