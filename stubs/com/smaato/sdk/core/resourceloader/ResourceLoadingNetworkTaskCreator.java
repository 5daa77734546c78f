// Stand-in for the Smaato SDK's ResourceLoadingNetworkTaskCreator (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.resourceloader;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.NetworkActions;

import java.util.concurrent.ExecutorService;

/** Creates the network tasks that load resources; holds what its factories build it with. */
public final class ResourceLoadingNetworkTaskCreator<T> {
    public final Logger logger;
    public final NetworkActions networkActions;
    public final ErrorMapper errorMapper;
    public final ExecutorService executorService;
    public final NetworkResourceStreamPreparationStrategy streamPreparationStrategy;

    public ResourceLoadingNetworkTaskCreator(Logger logger, NetworkActions networkActions, ErrorMapper errorMapper,
                                            ExecutorService executorService,
                                            NetworkResourceStreamPreparationStrategy streamPreparationStrategy) {
        this.logger = logger;
        this.networkActions = networkActions;
        this.errorMapper = errorMapper;
        this.executorService = executorService;
        this.streamPreparationStrategy = streamPreparationStrategy;
    }
}
