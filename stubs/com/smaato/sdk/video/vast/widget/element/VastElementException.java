// Stand-in for the Smaato SDK's VastElementException (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.widget.element;

/** A VAST element (companion, icon) could not be shown. */
public class VastElementException extends Exception {
    public VastElementException(String message) {
        super(message);
    }
}
