// Stand-in for the Smaato SDK's MraidException (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid.exception;

public class MraidException extends Exception {
    public MraidException(String message) {
        super(message);
    }
}
