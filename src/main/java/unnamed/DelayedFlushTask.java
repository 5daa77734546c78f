/*
 * Handles a session pause in four steps. It records the event time on the shared session. When no
 * activity is counted, it schedules a flush after a delay taken from app settings. It then logs
 * the session end and flushes. All shared state sits in SessionManager2's static fields, and
 * scheduling runs under its lock.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedFlushTask implements Runnable {

    public final long timeMillis;
    public final String key;

    public DelayedFlushTask(long timeMillis, String key) {
        this.timeMillis = timeMillis;
        this.key = key;
    }

    @Override
    public void run() {
        // A shielded instance does nothing, and any throwable from the body goes to
        // CrashShield.reportCrash instead of propagating.
        if (CrashShield.isShielded(this)) {
            return;
        }

        try {
            // Creates the session lazily, so the assignment below never sees null.
            if (SessionManager2.session == null) {
                SessionManager2.session = new FlushTimer(timeMillis, null);
            }

            SessionManager2.session.lastEventTime = timeMillis;

            // A flush is scheduled only when the counter is zero or negative.
            if (SessionManager2.activityCount.get() <= 0) {
                final FlushTask task = new FlushTask(this);
                synchronized (SessionManager2.lock) {
                    final ScheduledExecutorService executor = SessionManager2.executor;
                    final HashSet<LogBehavior> behaviors = FacebookSdk.loggingBehaviors;
                    com.facebook.internal.t.case__2();
                    com.facebook.internal.abstract_ appSettings =
                            com.facebook.internal.transient_.for__2(FacebookSdk.appId);

                    // Falls back to 60 seconds when no app settings are available.
                    long delay = 60;
                    // Without settings the delay stays 60; otherwise if__6 is used as a count of
                    // seconds.
                    if (appSettings != null) {
                        delay = appSettings.if__6;
                    }

                    SessionManager2.pendingTask = executor.schedule(task, delay, TimeUnit.SECONDS);
                }
            }
            long sessionLengthMillis = 0;
            long currentStartTime = SessionManager2.sessionStart;
            if (currentStartTime > 0) {
                // The value is in whole seconds, so a 90500 ms gap gives 90 because integer
                // division truncates. It stays 0 when no start time is set.
                sessionLengthMillis = (timeMillis - currentStartTime) / 1000;
            }

            EventLogger2.logSessionEnd(key, sessionLengthMillis);
            SessionManager2.session.flush();
        } catch (Throwable e) {
            CrashShield.reportCrash(e, this);
        }
    }
}
