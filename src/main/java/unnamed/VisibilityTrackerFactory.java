/*
 * DI class factory that builds a VisibilityTrackerCreator for one ad-presenter module. It reads
 * that module's VisibilityPrivateConfig from the DiConstructor under the module's DI name. It then
 * hands the creator a logger, the config's visibility ratio and time, the app background detector
 * and that same name.
 */
package unnamed;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public final class VisibilityTrackerFactory implements ClassFactory {

    public final AdPresenterModuleInterface module;

    public VisibilityTrackerFactory(AdPresenterModuleInterface module) {
        this.module = module;
    }

    @Override
    public Object get(DiConstructor diConstructor) {
        // Looked up by the module's name, so each module's registration supplies its own ratio and
        // time.
        final VisibilityPrivateConfig visibilityPrivateConfig = diConstructor.get(module.moduleDiName(), VisibilityPrivateConfig.class);
        // Arguments follow the constructor's order: logger, ratio, time in milliseconds,
        // background detector, module name.
        return new VisibilityTrackerCreator(
                DiLogLayer.getLoggerFrom(diConstructor),
                visibilityPrivateConfig.getVisibilityRatio(),
                visibilityPrivateConfig.getVisibilityTimeMillis(),
                diConstructor.get(AppBackgroundDetector.class),
                module.moduleDiName()
        );
    }
}
