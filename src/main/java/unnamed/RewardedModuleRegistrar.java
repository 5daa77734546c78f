/*
 * Registers the rewarded-ad dependencies into a DiRegistry: plain factories for the ad context,
 * component, presenter holder and request extras, one singleton SharedKeyValuePairsHolder, then
 * all entries from the repository layer's own registry.
 */
package unnamed;

import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.api.AdRequestExtrasProvider;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;

public final class RewardedModuleRegistrar implements Consumer {
    public static final RewardedModuleRegistrar INSTANCE;

    static {
        INSTANCE = new RewardedModuleRegistrar();
    }

    public RewardedModuleRegistrar() {
        super();
    }

    @Override
    public final void accept(Object object) {
        // The argument must be a DiRegistry, or the cast throws ClassCastException.
        DiRegistry registry = (DiRegistry)object;
        registry.registerFactory(AdServiceContext.class, AdServiceContextFactory.INSTANCE);
        // This singleton and the extras provider below are registered under the name
        // "RewardedAdModuleInterface" rather than by type alone.
        registry.registerSingletonFactory("RewardedAdModuleInterface", SharedKeyValuePairsHolder.class, SharedKeyValuePairsHolderFactory2.INSTANCE);
        registry.registerFactory(RewardedAdComponent.class, RewardedAdComponentFactory.INSTANCE);
        registry.registerFactory(PresenterRepositoryHolder.class, RetainedAdPresenterFactory2.INSTANCE);
        registry.registerFactory("RewardedAdModuleInterface", AdRequestExtrasProvider.class, VideoRewardedExtrasFactory.INSTANCE);
        registry.addFrom(DiRewardedAdRepositoryLayer.createRegistry());
    }
}
