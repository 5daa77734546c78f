// Stand-in for the Smaato SDK's DiErrorReporter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.errorreporter;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

import unnamed.ErrorReporterRegistrar;

/** The error reporters as ErrorReporterRegistrar registers them. */
public final class DiErrorReporter {
    private DiErrorReporter() {
    }

    public static ErrorReporter getEventErrorReporter(DiConstructor diConstructor) {
        return diConstructor.get("eventErrorReporter", ErrorReporter.class);
    }

    /** The error reporters' registry: the app's own {@link ErrorReporterRegistrar} fills it. */
    public static DiRegistry createRegistry() {
        return DiRegistry.of(ErrorReporterRegistrar.INSTANCE);
    }
}
