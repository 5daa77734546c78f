// Stand-in for the Smaato SDK's AdSettings (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

/** The settings of an ad request (publisher, ad space, format, size, ...); its request only holds them. */
public final class AdSettings {
}
