/*
 * Registers two ErrorReporter factories in a DiRegistry, named eventErrorReporter and
 * configErrorReporter, so each can be looked up by type and name.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.ub.errorreporter.ErrorReporter;

public final class ErrorReporterRegistrar implements Consumer {
    public static final ErrorReporterRegistrar INSTANCE = new ErrorReporterRegistrar();

    @Override
    public final void accept(Object obj) {
        // The argument must be a DiRegistry; any other type throws a ClassCastException.
        DiRegistry diRegistry = (DiRegistry) obj;
        diRegistry.registerFactory("eventErrorReporter", ErrorReporter.class, EventErrorReporterFactory.INSTANCE);
        diRegistry.registerFactory("configErrorReporter", ErrorReporter.class, ConfigErrorReporterFactory.INSTANCE);
    }
}
