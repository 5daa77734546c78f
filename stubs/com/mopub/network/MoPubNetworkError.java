// Stand-in for the MoPub SDK's network error, which the app's copy of the SDK's default listener
// methods takes and never reads.
package com.mopub.network;

/** A failed MoPub network request. */
public class MoPubNetworkError extends Exception {
}
