// Stand-in for the Smaato SDK's NetworkClient (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.network.execution.NetworkLayerException;

/** Sends requests and tells its listener the response or the error. */
public interface NetworkClient {
    /** The kinds of failure; the order is the one ErrorMapper2 maps by ordinal. */
    enum Error {
        CANCELLED,
        TIMEOUT,
        GENERIC,
        IO_ERROR,
        UNKNOWN_HOST,
        NO_CONNECTION
    }

    interface Listener {
        void onRequestSuccess(NetworkClient networkClient, Task task, NetworkResponse networkResponse);

        void onRequestError(NetworkClient networkClient, Task task, NetworkLayerException exception);
    }
}
