/*
 * Registers the banner module's bindings into the DiRegistry that is passed to accept. Plain
 * factories cover the auto-reload config and policy, the banner view loader and the blocking
 * utilities. Singleton factories, all under the name "BannerModuleInterface", cover the key-value
 * pairs holder, the ad loaders registry and the configuration repository. The single shared
 * INSTANCE is the Consumer, and accept casts its argument, so anything other than a DiRegistry
 * fails with ClassCastException.
 */
package unnamed;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.banner.widget.BlockingUtils;
import com.smaato.sdk.core.ad.AutoReloadConfig;
import com.smaato.sdk.core.ad.AutoReloadPolicy;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.repository.AdLoadersRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerDiRegistrar implements Consumer {
    public static final BannerDiRegistrar INSTANCE = new BannerDiRegistrar();

    @Override
    public final void accept(Object diRegistry) {
        DiRegistry diRegistry2 = (DiRegistry) diRegistry;
        int ignored = BannerModuleInterface.if__3;
        // The string name qualifies the type binding, so the same type can be bound again under
        // another name without a clash.
        diRegistry2.registerFactory("AUTO_RELOAD_CONFIG_NAME", AutoReloadConfig.class, AutoReloadConfigFactory.INSTANCE);
        diRegistry2.registerFactory(BannerViewLoader.class, BannerViewLoaderFactory.INSTANCE);
        diRegistry2.registerFactory(BlockingUtils.class, BlockingUtilsFactory.INSTANCE);
        diRegistry2.registerSingletonFactory("BannerModuleInterface", SharedKeyValuePairsHolder.class, SharedKeyValuePairsHolderFactory.INSTANCE);
        diRegistry2.registerFactory("BANNER_AUTO_RELOAD_CONFIG", AutoReloadPolicy.class, AutoReloadPolicyFactory.INSTANCE);
        diRegistry2.registerSingletonFactory("BannerModuleInterface", AdLoadersRegistry.class, MultipleAdLoadersRegistryFactory.instance);
        // Unlike the other bindings, this factory is a static method reference rather than a
        // factory singleton.
        diRegistry2.registerSingletonFactory("BannerModuleInterface", ConfigurationRepository.class,
                BannerModuleInterface::_lambda$null$10);
    }
}
