/*
 * Builds a new JobCreator on every get() call. Its dependencies come from the ContextHolder2
 * injector plus that class's static job executor and logger.
 */
package unnamed;

import com.vungle.warren.VungleApiClient;

public class ServiceComponentProvider extends Lazy {
    public final ContextHolder2 injector;

    public ServiceComponentProvider(ContextHolder2 injector) {
        super(injector, null);
        this.injector = injector;
    }

    @Override
    public Object get() {
        // VungleApiClient is looked up twice, once for the JobCreator itself and once for the new
        // VungleRequestSender wrapped around it.
        return new JobCreator(
                injector.getService(AdConfigService.class),
                injector.getService(PathProvider.class),
                injector.getService(VungleApiClient.class),
                new VungleRequestSender(injector.getService(VungleApiClient.class)),
                ContextHolder2.jobExecutor,
                injector.getService(CacheManager2.class),
                ContextHolder2.logger,
                injector.getService(AdLoader5.class)
        );
    }
}
