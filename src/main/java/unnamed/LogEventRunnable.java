/*
 * Runs a deferred event-logging call, obtaining a logger for the SDK's application context and
 * passing it the stored event name and parameters, all inside a crash shield.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public class LogEventRunnable implements Runnable {
    public final String eventName;
    public final Bundle parameters;

    /**
     * The owner argument is not stored; only the name and bundle are kept.
     */
    public LogEventRunnable(LogEventOwner logEventOwner, String eventName, Bundle parameters) {
        this.eventName = eventName;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        // A shielded instance skips the work entirely.
        if (CrashShield.isShielded(this)) {
            return;
        }
        try {
            HashSet<LogBehavior> loggingBehaviors = FacebookSdk.loggingBehaviors;
            com.facebook.internal.t.case__2();
            com.facebook.appevents.return_ logger = com.facebook.appevents.return_.for__2(FacebookSdk.appContext);
            logger.if__3.try__2(this.eventName, this.parameters);
        } catch (Throwable th) {
            // Any throwable, errors included, goes to the crash shield instead of escaping run.
            CrashShield.reportCrash(th, this);
        }
    }
}
