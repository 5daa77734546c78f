// Stand-in for the Smaato SDK's InAppBiddingException (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.iahb;

/** A failure of in-app bidding, with its kind. */
public final class InAppBiddingException extends Exception {
    public final InApBiddingError error;

    public InAppBiddingException(InApBiddingError error) {
        super(error.name());
        this.error = error;
    }

    /** The kinds of failure. */
    public enum InApBiddingError {
        NOT_INITIALISED
    }
}
