// Stand-in for the Smaato SDK's HttpTasksExecutioner (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.log.Logger;

import java.util.concurrent.ExecutorService;

/** Runs HTTP tasks on its executor; holds what its factories build it with. */
public final class HttpTasksExecutioner implements Executioner {
    public final Logger logger;
    public final NetworkActions networkActions;
    public final ExecutorService executorService;
    public final ErrorMapper errorMapper;

    public HttpTasksExecutioner(Logger logger, NetworkActions networkActions, ExecutorService executorService, ErrorMapper errorMapper) {
        this.logger = logger;
        this.networkActions = networkActions;
        this.executorService = executorService;
        this.errorMapper = errorMapper;
    }
}
