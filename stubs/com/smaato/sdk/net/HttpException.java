// Stand-in for the Smaato SDK's net HttpException (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.net;

import java.io.IOException;

/** A request that got a response code but no readable response. */
public final class HttpException extends IOException {
    public final int responseCode;

    public HttpException(Exception cause, int responseCode) {
        super("HTTP " + responseCode, cause);
        this.responseCode = responseCode;
    }
}
