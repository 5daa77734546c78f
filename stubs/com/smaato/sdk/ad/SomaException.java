// Stand-in for the Smaato SDK's SomaException (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ad;

/** A failed ad request, by the kind of failure (NativeAdLoader maps the kinds to native ad errors). */
public final class SomaException extends Exception {
    public enum Type {
        NO_CONTENT,
        BAD_REQUEST,
        BAD_RESPONSE,
        NETWORK_ERROR
    }
}
