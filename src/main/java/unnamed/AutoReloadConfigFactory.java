/*
 * Supplies BannerAutoReloadConfig objects to the DI container; the shared INSTANCE ignores the
 * DiConstructor and builds a fresh default-constructed config on each get call.
 */
package unnamed;

import com.smaato.sdk.banner.ad.BannerAutoReloadConfig;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class AutoReloadConfigFactory implements ClassFactory<BannerAutoReloadConfig> {

    public static final AutoReloadConfigFactory INSTANCE = new AutoReloadConfigFactory();

    @Override
    public BannerAutoReloadConfig get(DiConstructor c) {
        int moduleValue = BannerModuleInterface.if__3;
        return new BannerAutoReloadConfig();
    }
}
