/*
 * Registers two factories in a DiRegistry under the video module's DI name. The shared
 * VisibilityPrivateConfigFactory covers VisibilityPrivateConfig, and a new
 * VisibilityTrackerFactory bound to the module covers VisibilityTrackerCreator. accept casts its
 * untyped argument, so anything other than a DiRegistry throws ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class VideoModuleRegistrar2 implements Consumer {
    public final VideoModuleInterface module;

    @Override
    public final void accept(Object diRegistry) {
        DiRegistry registry = (DiRegistry) diRegistry;
        VideoModuleInterface module = this.module;
        // moduleDiName is called once for each registration, so both factories use the name the
        // module reports at that moment.
        registry.registerFactory(module.moduleDiName(),
                VisibilityPrivateConfig.class, VisibilityPrivateConfigFactory.INSTANCE);
        registry.registerFactory(module.moduleDiName(), VisibilityTrackerCreator.class,
                new VisibilityTrackerFactory(module));
    }

    public VideoModuleRegistrar2(VideoModuleInterface videoModuleInterface) {
        this.module = videoModuleInterface;
    }
}
