/*
 * A stateless DI factory. Each get call builds a new ErrorReporter from the container's logger and
 * the build's event log URL.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.ub.BuildConfig;
import com.smaato.sdk.ub.errorreporter.ErrorReporter;

/**
 * Builds the event error reporter: it reports to the event log URL.
 */
public final class EventErrorReporterFactory implements ClassFactory<ErrorReporter> {
    /**
     * The factory keeps no state, so one shared instance serves every registration.
     */
    public static final EventErrorReporterFactory INSTANCE = new EventErrorReporterFactory();

    @Override
    public ErrorReporter get(DiConstructor diConstructor) {
        return new ErrorReporter(DiLogLayer.getLoggerFrom(diConstructor), BuildConfig.EVENT_LOG_URL);
    }
}
