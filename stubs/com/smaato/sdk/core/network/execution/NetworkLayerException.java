// Stand-in for the Smaato SDK's NetworkLayerException (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.network.NetworkClient;

/** A failed request: its kind and the exception behind it. */
public final class NetworkLayerException extends Exception {
    private final NetworkClient.Error errorType;

    public NetworkLayerException(NetworkClient.Error errorType, Exception cause) {
        super(cause);
        this.errorType = errorType;
    }

    public NetworkClient.Error getErrorType() {
        return errorType;
    }
}
