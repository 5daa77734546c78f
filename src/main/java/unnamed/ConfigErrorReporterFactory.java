/*
 * The Smaato DI container calls get each time it needs a reporter, and each call makes a new one
 * with the logger taken from that container.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.ub.BuildConfig;
import com.smaato.sdk.ub.errorreporter.ErrorReporter;

/**
 * Builds the configuration error reporter: it reports to the configuration log URL.
 */
public final class ConfigErrorReporterFactory implements ClassFactory<ErrorReporter> {
    /**
     * One shared instance is enough because the factory holds no state.
     */
    public static final ConfigErrorReporterFactory INSTANCE = new ConfigErrorReporterFactory();

    @Override
    public ErrorReporter get(DiConstructor diConstructor) {
        return new ErrorReporter(DiLogLayer.getLoggerFrom(diConstructor), BuildConfig.CONFIG_LOG_URL);
    }
}
