// Stand-in for the Smaato SDK's core BuildConfig (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core;

/**
 * The ad server's address. There is no ad server here: the address comes from the setting
 * (system property) of the same name, empty when it is not set.
 */
public final class BuildConfig {
    public static final String SOMA_API_URL = System.getProperty("smaato.SOMA_API_URL", "");

    private BuildConfig() {
    }
}
