/*
 * Bundles the five collaborators a TransportScheduler needs (an executor, a backend registry, a
 * dispatcher component, a store and a work executor) into public final fields that the injected
 * constructor fills once.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import javax.inject.Inject;

/**
 * The constructor only stores its injected collaborators. The logger is named after TransportRuntime,
 * not this class.
 */
public class Dispatcher2 implements TransportScheduler {
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());

    public final Executor executor;
    /**
     * Holds the BackendRegistry constructor argument under the name guard.
     */
    public final BackendRegistry guard;
    public final DispatcherComponent uploader;
    public final Releasable2 guardedStore;
    public final WorkExecutor workScheduler;

    /**
     * Lets a javax.inject container create this class by supplying all five arguments.
     */
    @Inject
    public Dispatcher2(
            Executor executor,
            BackendRegistry backendRegistry,
            DispatcherComponent uploader,
            Releasable2 guardedStore,
            WorkExecutor workScheduler) {
        this.executor = executor;
        this.guard = backendRegistry;
        this.uploader = uploader;
        this.guardedStore = guardedStore;
        this.workScheduler = workScheduler;
    }
}
