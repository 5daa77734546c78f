/*
 * Registers the rewarded-ad module's factories into a DI registry when the shared INSTANCE is
 * applied as a consumer. The executor, loader registry and configuration repository are registered
 * under keys that name the module, while the retained presenter repository is keyed by its class
 * alone.
 */
package unnamed;

import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.repository.AdLoadersRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository;

import java.util.concurrent.ExecutorService;

public final class RewardedAdModuleRegistrar implements Consumer {

    public static final RewardedAdModuleRegistrar INSTANCE = new RewardedAdModuleRegistrar();

    @Override
    public final void accept(Object o) {
        DiRegistry registry = (DiRegistry) o;
        int layerState = DiRewardedAdRepositoryLayer.if__3;
        registry.registerSingletonFactory(RetainedAdPresenterRepository.class, RetainedAdPresenterFactory.INSTANCE);
        // Unlike the other three entries, this executor is registered with registerFactory rather
        // than registerSingletonFactory.
        registry.registerFactory("RewardedAdModuleInterface.RewardedAdLoadExecutioner", ExecutorService.class, ExecutorFactory2.INSTANCE);
        registry.registerSingletonFactory("RewardedAdModuleInterface", AdLoadersRegistry.class, AdLoadersFactory.INSTANCE);
        // The configuration repository factory is a method reference to a static method on
        // DiRewardedAdRepositoryLayer rather than a shared factory instance.
        registry.registerSingletonFactory("RewardedAdModuleInterface", ConfigurationRepository.class, DiRewardedAdRepositoryLayer::_lambda$null$3);
    }
}
