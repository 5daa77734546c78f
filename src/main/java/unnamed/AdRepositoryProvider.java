/*
 * Builds a new AdRepositoryImpl for one ad-space id on every apply call. Each collaborator is
 * pulled from the shared DiConstructor at that moment, so the repository is wired to whatever the
 * container holds at call time.
 */
package unnamed;

import com.smaato.sdk.core.UbErrorReporting;
import com.smaato.sdk.core.api.ExpirationTimestampFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.repository.AdLoadersRegistry;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.ub.UbCache;
import com.smaato.sdk.util.Schedulers;

public final class AdRepositoryProvider implements DiAdRepository.Provider {

    public final DiConstructor diConstructor;

    public AdRepositoryProvider(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    /**
     * The loaders registry is looked up with the ad-space id as a key, while the other services
     * are unkeyed. Error reporting is fetched with getOrNull rather than get.
     */
    @Override
    public final AdRepositoryImpl apply(String appAdSpaceId) {
        return new AdRepositoryImpl(
                DiLogLayer.getLoggerFrom(diConstructor),
                diConstructor.get(UbCache.class),
                diConstructor.get(appAdSpaceId, AdLoadersRegistry.class),
                new AdLoaderProvider(diConstructor, appAdSpaceId),
                diConstructor.get(Schedulers.class),
                diConstructor.get(SomaGdprDataSource.class),
                diConstructor.getOrNull(UbErrorReporting.class),
                diConstructor.get(ExpirationTimestampFactory.class)
        );
    }
}
