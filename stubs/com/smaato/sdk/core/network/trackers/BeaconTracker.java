// Stand-in for the Smaato SDK's BeaconTracker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.trackers;

public class BeaconTracker {
}
