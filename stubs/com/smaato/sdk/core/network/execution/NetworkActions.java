// Stand-in for the Smaato SDK's NetworkActions (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.network.UrlCreator;
import com.smaato.sdk.core.util.fi.Function;

import java.io.IOException;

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

    /** The step as a function whose IOException becomes an error result. */
    public Function<Object, TaskStepResult> wrapIo(IoFunction step) {
        return input -> {
            try {
                return (TaskStepResult) step.apply(input);
            } catch (IOException e) {
                return TaskStepResult.error(e);
            }
        };
    }
}
