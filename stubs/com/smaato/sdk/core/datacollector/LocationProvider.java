// Stand-in for the Smaato SDK's LocationProvider (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.datacollector;

public final class LocationProvider {
}
