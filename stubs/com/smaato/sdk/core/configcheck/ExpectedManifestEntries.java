// Stand-in for the Smaato SDK's ExpectedManifestEntries (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.configcheck;

/** The manifest entries (permissions, activities) the SDK expects the app to declare; the callers only pass it on. */
public final class ExpectedManifestEntries {
}
