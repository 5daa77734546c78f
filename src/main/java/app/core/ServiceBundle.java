/*
 * Groups three injected collaborators, config, backend and logger, in public final fields behind
 * the ServiceContract and Services types; it has no methods of its own.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ExtendedMarker3;
import unnamed.Logger5;
import unnamed.ObservableMarker;
import unnamed.ServiceContract;
import unnamed.Services;

public final class ServiceBundle implements ServiceContract, Services {
    public final ObservableMarker config;
    public final ExtendedMarker3 backend;
    public final Logger5 logger;

    @Inject
    public ServiceBundle(
            ObservableMarker config,
            ExtendedMarker3 backend,
            Logger5 logger
    ) {
        this.config = config;
        this.backend = backend;
        this.logger = logger;
    }
}
