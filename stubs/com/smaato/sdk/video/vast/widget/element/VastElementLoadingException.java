// Stand-in for the Smaato SDK's VastElementLoadingException (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.widget.element;

/** A VAST element's content could not be prepared. */
public final class VastElementLoadingException extends VastElementException {
    public VastElementLoadingException(String message) {
        super(message);
    }
}
