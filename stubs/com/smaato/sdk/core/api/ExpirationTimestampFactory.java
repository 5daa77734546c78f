// Stand-in for the Smaato SDK's ExpirationTimestampFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.api;

public final class ExpirationTimestampFactory {
}
