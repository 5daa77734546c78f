// Stand-in for the Smaato SDK's ConfigurationProvider (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.config;

/** The unified-bidding configuration source; the prebid and error-report builders only hold it. */
public final class ConfigurationProvider {
}
