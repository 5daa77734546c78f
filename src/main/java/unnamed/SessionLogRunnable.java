/*
 * Records one activity event against the shared SessionManager2.session. The first event creates a
 * session and sends a start. A gap longer than the timeout closes the old session and opens a new
 * one, while a shorter gap over one second counts as an interruption. Every path then stamps the
 * event time and flushes.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

/**
 * Runs one session-log step, keeping SessionManager2.session per app session with
 * timestamps in milliseconds.
 */
public final class SessionLogRunnable implements Runnable {
    public final long timestamp;
    public final String activityName;
    public final Context context;

    public SessionLogRunnable(long timestamp, String activityName, Context context) {
        this.timestamp = timestamp;
        this.activityName = activityName;
        this.context = context;
    }

    @Override
    public void run() {
        // When CrashShield marks this runnable as shielded, the whole step is skipped.
        if (!CrashShield.isShielded(this)) {
            try {
                if (SessionManager2.session == null) {
                    SessionManager2.session = new FlushTimer(this.timestamp, null);
                    Sender.sendSessionStart(this.activityName, null, SessionManager2.appId, this.context);
                } else if (SessionManager2.session.lastEventTime != null) {
                    long elapsed = this.timestamp - SessionManager2.session.lastEventTime;
                    HashSet<LogBehavior> loggingBehaviors = FacebookSdk.loggingBehaviors;
                    com.facebook.internal.t.case__2();
                    // session timeout in seconds, 60 when no settings are available
                    int i = 60;
                    com.facebook.internal.abstract_ appSettings = com.facebook.internal.transient_.for__2(FacebookSdk.appId);
                    if (appSettings != null) {
                        i = appSettings.if__6;
                    }
                    // With the default i of 60, the limit is 60000 ms. A gap of 61000 starts a new
                    // session, a gap of 5000 adds one interruption, and gaps of 1000 or less,
                    // including negative ones, change nothing.
                    if (elapsed > i * 1000) {
                        // The end is sent with the old session before it is replaced, so it
                        // carries that session's data.
                        Sender.sendSessionEnd(this.activityName, SessionManager2.session, SessionManager2.appId);
                        Sender.sendSessionStart(this.activityName, null, SessionManager2.appId, this.context);
                        SessionManager2.session = new FlushTimer(this.timestamp, null);
                    } else if (elapsed > 1000L) {
                        SessionManager2.session.interruptionCount++;
                    }
                }
                // Runs on every path, so the next event measures its gap from this one.
                SessionManager2.session.lastEventTime = this.timestamp;
                SessionManager2.session.flush();
            } catch (Throwable th) {
                // Any Throwable is handed to CrashShield instead of escaping run.
                CrashShield.reportCrash(th, this);
            }
        }
    }
}
