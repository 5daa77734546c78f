// Stand-in for the Smaato SDK's BeaconTracker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ad;

import com.smaato.sdk.flow.Flow;

/** Fires an ad's beacon (tracking) URLs; the flow sends the request when subscribed. */
public interface BeaconTracker {
    Flow<Void> track(String url);
}
