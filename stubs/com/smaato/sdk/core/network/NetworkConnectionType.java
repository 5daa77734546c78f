// Stand-in for the Smaato SDK's NetworkConnectionType (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network;

/** The kind of network the device is on; the app names no kind, so the stand-in has none. */
public enum NetworkConnectionType {
}
