// Stand-in for the Smaato SDK's ConfigurationRepository (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.config;

public final class ConfigurationRepository {
}
