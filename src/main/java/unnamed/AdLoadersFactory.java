package unnamed;

import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.repository.MultipleAdLoadersRegistry;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;

/**
 * The rewarded module's factory of its ad loaders registry (RewardedAdModuleRegistrar binds it), as
 * MultipleAdLoadersRegistryFactory is the banner module's: a new registry on each call, from the
 * configuration repository registered under "RewardedAdModuleInterface" and the container's logger.
 */
public final class AdLoadersFactory implements ClassFactory {
    public static final AdLoadersFactory INSTANCE = new AdLoadersFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        int ignored = DiRewardedAdRepositoryLayer.if__3;
        return new MultipleAdLoadersRegistry(diConstructor.get("RewardedAdModuleInterface", ConfigurationRepository.class), DiLogLayer.getLoggerFrom(diConstructor));
    }
}
