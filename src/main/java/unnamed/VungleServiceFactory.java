/*
 * Provides a CacheManager2 built from ten dependencies resolved through the injector. Get makes a
 * new instance on each call. The order of arguments must match the CacheManager2 constructor.
 */
package unnamed;

import com.vungle.warren.VungleApiClient;
import com.vungle.warren.downloader.Downloader;

public class VungleServiceFactory extends ValueSource2<CacheManager2> {
    public final ContextHolder2 injector;

    public VungleServiceFactory(ContextHolder2 injector) {
        super(injector, null);
        // Also kept in this class so that get can resolve dependencies from it.
        this.injector = injector;
    }

    @Override
    public CacheManager2 get() {
        return new CacheManager2(this.injector.resolve(ExecutorComponent.class), this.injector.resolve(AdConfigService.class), this.injector.resolve(VungleApiClient.class), this.injector.resolve(CacheManager3.class), this.injector.resolve(Downloader.class), this.injector.resolve(PendingRequestHolder.class), this.injector.resolve(AdStorage.class), this.injector.resolve(EventRecorder.class), this.injector.resolve(JobRunner.class), this.injector.resolve(DownloadStore.class));
    }
}
