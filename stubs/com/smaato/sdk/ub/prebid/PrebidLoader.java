// Stand-in for the Smaato SDK's PrebidLoader (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.prebid;

public final class PrebidLoader {
    public enum Error {
        CANCELLED,
        TIMEOUT,
        NETWORK,
        NO_CONNECTION,
        NO_AD,
        INVALID_RESPONSE
    }
}
