/*
 * Builds one VisibilityTrackerCreator per DI lookup from the VisibilityPrivateConfig registered
 * under the same name, plus the logger and app background detector from the same container.
 */
package unnamed;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;

/**
 * Builds the VAST elements' visibility tracker creator from the config registered under the same
 * "VAST_ELEMENT_VISIBILITY" name, as VisibilityTrackerFactory does for a module.
 */
public final class VisibilityTrackerCreatorFactory implements ClassFactory {

    /**
     * Holds no state, so this single shared instance can serve every lookup.
     */
    public static final VisibilityTrackerCreatorFactory INSTANCE = new VisibilityTrackerCreatorFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The lookup is by name and type together, so the config must be registered under exactly
        // this name.
        final VisibilityPrivateConfig config = diConstructor.get("VAST_ELEMENT_VISIBILITY", VisibilityPrivateConfig.class);
        // The ratio and time come from the config, and the same name is passed as the creator's
        // last argument.
        return new VisibilityTrackerCreator(
                DiLogLayer.getLoggerFrom(diConstructor),
                config.getVisibilityRatio(),
                config.getVisibilityTimeMillis(),
                diConstructor.get(AppBackgroundDetector.class),
                "VAST_ELEMENT_VISIBILITY"
        );
    }
}
