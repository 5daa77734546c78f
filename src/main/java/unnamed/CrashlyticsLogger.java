/*
 * Sends exceptions to the CrashReporter held in the delegate's sdkConfig, and log messages
 * straight to the FirebaseCrashlytics singleton.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Objects;

import app.core.AdSdkInitializer;
import app.core.CrashReporter;
import app.core.CrashReportingInitializer;

public final class CrashlyticsLogger extends BaseLogger {
    public final AdSdkInitializer delegate;


    public CrashlyticsLogger(AdSdkInitializer delegate){
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public void recordException(Exception e){
        CrashReporter sdkConfig = (CrashReporter) delegate.sdkConfig;
        e.getMessage();
        sdkConfig.reportException(e);
    }

    @Override
    public void log(String message){
        // Throws NullPointerException, so nothing is logged, when the reporter's settingsHolder is
        // null; the casts throw ClassCastException on other types.
        Objects.requireNonNull((CrashReportingInitializer) ((CrashReporter) delegate.sdkConfig).settingsHolder);
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        instance.log(message);
    }
}
