// Stand-in for the Smaato SDK's IntentLauncher (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.res;

/** Starts the activities an ad opens; NativeAdLoader only holds it. */
public interface IntentLauncher {
}
