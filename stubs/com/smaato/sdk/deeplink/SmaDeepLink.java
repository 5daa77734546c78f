// Stand-in for the Smaato SDK's SmaDeepLink (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.deeplink;

/** A deep link of an ad's click (the callers built here only pass it on). */
public final class SmaDeepLink {
}
