// Stand-in for the Smaato SDK's ResourceLoader (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.resourceloader;

import com.smaato.sdk.core.log.Logger;

import java.util.concurrent.ExecutorService;

public final class ResourceLoader<Input, Output> {
    public final Logger logger;
    public final ResourceLoadingNetworkTaskCreator taskCreator;
    public final ExecutorService executorService;
    public final PersistingStrategy persistingStrategy;
    public final ResourceTransformer resourceTransformer;

    public ResourceLoader(Logger logger, ResourceLoadingNetworkTaskCreator taskCreator, ExecutorService executorService,
            PersistingStrategy persistingStrategy, ResourceTransformer resourceTransformer) {
        this.logger = logger;
        this.taskCreator = taskCreator;
        this.executorService = executorService;
        this.persistingStrategy = persistingStrategy;
        this.resourceTransformer = resourceTransformer;
    }
}
