// Stand-in for the Smaato SDK's NetworkHttpClient (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.execution.Executioner;

public final class NetworkHttpClient implements NetworkClient {
    public final Logger logger;
    public final Executioner executioner;

    public NetworkHttpClient(Logger logger, Executioner executioner) {
        this.logger = logger;
        this.executioner = executioner;
    }
}
