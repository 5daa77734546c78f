// Stand-in for the MoPub SDK's network response type: only its Listener, which the app's copy
// of the SDK's default listener methods takes and never calls.
package com.mopub.network;

public class MoPubResponse {
    /** Receives a network response or error. */
    public interface Listener {
    }
}
