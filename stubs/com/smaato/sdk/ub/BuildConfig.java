// Stand-in for the Smaato SDK's unified-bidding BuildConfig (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub;

/**
 * The unified-bidding server's addresses. There is no such server here: each address comes from
 * the setting (system property) of the same name, empty when it is not set.
 */
public final class BuildConfig {
    public static final String SOMA_UB_URL = System.getProperty("smaato.SOMA_UB_URL", "");
    public static final String CONFIGURATION_URL = System.getProperty("smaato.CONFIGURATION_URL", "");
    public static final String CONFIG_LOG_URL = System.getProperty("smaato.CONFIG_LOG_URL", "");
    public static final String EVENT_LOG_URL = System.getProperty("smaato.EVENT_LOG_URL", "");

    private BuildConfig() {
    }
}
