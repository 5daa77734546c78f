// Stand-in for the Smaato SDK's NetworkActions (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.network.UrlCreator;

public final class NetworkActions {
    public final Logger logger;
    public final UrlCreator urlCreator;
    public final NetworkStateMonitor networkStateMonitor;
    public final HttpsOnlyPolicy httpsOnlyPolicy;

    public NetworkActions(Logger logger, UrlCreator urlCreator, NetworkStateMonitor networkStateMonitor, HttpsOnlyPolicy httpsOnlyPolicy) {
        this.logger = logger;
        this.urlCreator = urlCreator;
        this.networkStateMonitor = networkStateMonitor;
        this.httpsOnlyPolicy = httpsOnlyPolicy;
    }
}
