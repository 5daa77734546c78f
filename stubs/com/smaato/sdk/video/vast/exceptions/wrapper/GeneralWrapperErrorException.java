// Stand-in for the Smaato SDK's GeneralWrapperErrorException (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.exceptions.wrapper;

/** A VAST wrapper could not be resolved (VAST error 300). */
public final class GeneralWrapperErrorException extends Exception {
    public GeneralWrapperErrorException(String message) {
        super(message);
    }
}
