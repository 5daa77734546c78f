/*
 * Reports an exception to Firebase Crashlytics. reportException records it and, once the
 * CrashReportingInitializer's initialized flag reads true, also calls sendUnsentReports so that
 * pending reports go out at once.
 */
package app.core;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Inject;

import unnamed.ExceptionHandler;
import unnamed.Configurable;
import unnamed.ErrorReporter;

public final class CrashReporter extends ErrorReporter implements ExceptionHandler {
    public final Configurable settingsHolder;

    @Inject
    public CrashReporter(Configurable settingsHolder) {
        this.settingsHolder = settingsHolder;
    }

    public void reportException(Exception exception) {
        // The cast comes first, so a settingsHolder of another type throws ClassCastException
        // before anything is recorded.
        CrashReportingInitializer initializer = (CrashReportingInitializer) settingsHolder;
        FirebaseCrashlytics.getInstance().recordException(exception);
        if (initializer.getInitialized().get()) {
            FirebaseCrashlytics.getInstance().sendUnsentReports();
        }
    }
}
