// Stand-in for the consent SDK's configuration store: holds the app's and the SDK's
// configuration, null until one is set.
package io.didomi.sdk.config;

public class ConfigurationRepository {
    public AppConfiguration appConfiguration;
    public SDKConfiguration sdkConfiguration;
}
