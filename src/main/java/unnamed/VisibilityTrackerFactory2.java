/*
 * DI factory that builds a VisibilityTrackerCreator for the banner CSM module. It takes the
 * visibility ratio and time from module-scoped config, and the logger and app-background detector
 * from the container.
 */
package unnamed;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;

public final class VisibilityTrackerFactory2 implements ClassFactory {
    public final BannerCsmModuleInterface moduleInterface;

    public VisibilityTrackerFactory2(BannerCsmModuleInterface bannerCsmModuleInterface) {
        this.moduleInterface = bannerCsmModuleInterface;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        BannerCsmModuleInterface bannerCsmModuleInterface = this.moduleInterface;
        // The config must be registered under the module's DI name, whereas the background
        // detector is fetched by class alone. That same name is also passed to the creator, tying
        // the tracker to this module.
        VisibilityPrivateConfig visibilityPrivateConfig = diConstructor.get(bannerCsmModuleInterface.moduleDiName(), VisibilityPrivateConfig.class);
        return new VisibilityTrackerCreator(DiLogLayer.getLoggerFrom(diConstructor), visibilityPrivateConfig.getVisibilityRatio(), visibilityPrivateConfig.getVisibilityTimeMillis(), diConstructor.get(AppBackgroundDetector.class), bannerCsmModuleInterface.moduleDiName());
    }
}
