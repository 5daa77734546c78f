// Stand-in for the Smaato SDK's ExpirationChecker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ad;

/** Tells when a loaded ad expires; NativeAdLoader only holds it. */
public interface ExpirationChecker {
}
