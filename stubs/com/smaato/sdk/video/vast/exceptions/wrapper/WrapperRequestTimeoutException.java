// Stand-in for the Smaato SDK's WrapperRequestTimeoutException (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.exceptions.wrapper;

/** The request for a VAST wrapper's ad timed out (VAST error 301). */
public final class WrapperRequestTimeoutException extends Exception {
    public WrapperRequestTimeoutException(String message) {
        super(message);
    }
}
