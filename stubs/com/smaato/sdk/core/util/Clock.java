// Stand-in for the Smaato SDK's Clock (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util;

/** The SDK's clock, registered by its core services; nothing reads the time from it yet. */
public final class Clock {
}
