/*
 * Dependency factory that builds a new AppBackgroundAwareHandler on every get call, wiring a
 * logger from the container, a fresh handler from Threads.newUiHandler and the container's
 * AppBackgroundDetector.
 */
package unnamed;

import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.Threads;

public final class AppBackgroundAwareHandlerFactory implements ClassFactory {

    public static final AppBackgroundAwareHandlerFactory INSTANCE = new AppBackgroundAwareHandlerFactory();

    public AppBackgroundAwareHandlerFactory() {
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // Nothing is cached, so each lookup yields a distinct handler with its own UI handler.
        return new AppBackgroundAwareHandler(
                DiLogLayer.getLoggerFrom(constructor),
                Threads.newUiHandler(),
                constructor.get(AppBackgroundDetector.class)
        );
    }
}
