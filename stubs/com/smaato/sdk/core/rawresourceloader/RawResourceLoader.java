// Stand-in for the Smaato SDK's RawResourceLoader (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.rawresourceloader;

/** Loads the SDK's raw resources; registered by the core module, nothing loads from it yet. */
public final class RawResourceLoader {
}
