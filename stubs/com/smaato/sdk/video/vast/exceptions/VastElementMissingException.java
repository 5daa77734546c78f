// Stand-in for the Smaato SDK's VastElementMissingException (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.exceptions;

/** A VAST element that the parser needed is missing. */
public final class VastElementMissingException extends Exception {
    public VastElementMissingException(String message) {
        super(message);
    }
}
