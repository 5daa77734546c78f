/*
 * Dependency-injection factory that builds an AutoReloadPolicy from the container, using a logger
 * from the logging layer, the AutoReloadConfig registered under the name AUTO_RELOAD_CONFIG_NAME
 * and the app background aware handler.
 */
package unnamed;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.AutoReloadConfig;
import com.smaato.sdk.core.ad.AutoReloadPolicy;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;

public final class AutoReloadPolicyFactory implements ClassFactory {
    /**
     * Shared instance with no fields of its own; each get call returns a new policy.
     */
    public static final AutoReloadPolicyFactory INSTANCE = new AutoReloadPolicyFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        int i = BannerModuleInterface.if__3;
        return new AutoReloadPolicy(DiLogLayer.getLoggerFrom(diConstructor), diConstructor.get("AUTO_RELOAD_CONFIG_NAME", AutoReloadConfig.class), diConstructor.get(AppBackgroundAwareHandler.class));
    }
}
