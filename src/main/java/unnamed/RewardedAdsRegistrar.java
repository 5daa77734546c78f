package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;

/**
 * A shared consumer that adds the rewarded-ads DI registry to the DiRegistry passed to accept. Any
 * argument of another type fails the cast with ClassCastException.
 */
public final class RewardedAdsRegistrar implements Consumer {
    public static final RewardedAdsRegistrar INSTANCE = new RewardedAdsRegistrar();

    @Override
    public final void accept(Object obj) {
        DiRegistry registry = (DiRegistry) obj;
        String moduleName = RewardedAdModuleInterface.MODULE_DI_NAME;
        registry.addFrom(DiRewardedAds.createRewardedAdsRegistry());
    }
}
