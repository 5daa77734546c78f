// Stand-in for the Smaato SDK's UBBidRequestError (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub;

/** A failed unified-bidding request: its error. */
public final class UBBidRequestError {
    public final UBError error;

    public UBBidRequestError(UBError error) {
        this.error = error;
    }
}
