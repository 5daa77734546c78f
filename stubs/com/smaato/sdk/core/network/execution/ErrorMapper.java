// Stand-in for the Smaato SDK's ErrorMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.network.NetworkClient;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import unnamed.IdentityErrorMapper;
import unnamed.NetworkErrorMapper;

public interface ErrorMapper<T> {
    ErrorMapper<Object> IDENTITY = IdentityErrorMapper.INSTANCE;

    /** The kind of failure an exception stands for. */
    ErrorMapper<NetworkClient.Error> STANDARD = exception -> {
        if (exception instanceof SocketTimeoutException) {
            return NetworkClient.Error.TIMEOUT;
        }
        if (exception instanceof UnknownHostException) {
            return NetworkClient.Error.UNKNOWN_HOST;
        }
        if (exception instanceof IOException) {
            return NetworkClient.Error.IO_ERROR;
        }
        return NetworkClient.Error.GENERIC;
    };

    /** The exception wrapped with its kind of failure. */
    ErrorMapper<Object> NETWORK_LAYER_EXCEPTION = NetworkErrorMapper.instance;

    T map(Exception exception);
}
