// Stand-in for the Smaato SDK's AppConfigChecker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.configcheck;

/** Checks the app's manifest against the entries the SDK expects; it holds the entries it is built with. */
public final class AppConfigChecker {
    public final ExpectedManifestEntries expectedManifestEntries;

    public AppConfigChecker(ExpectedManifestEntries expectedManifestEntries) {
        this.expectedManifestEntries = expectedManifestEntries;
    }
}
