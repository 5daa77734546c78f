/*
 * Process-wide static state for activity session tracking. initialize runs its setup only once: it
 * registers a FlagToggleListener for CodelessEvents through com.facebook.internal.default_.if__3,
 * stores the app id and registers activity lifecycle callbacks. A single-thread scheduler and a
 * lock-guarded pending future let one scheduled task be cancelled.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SessionManager2 {
    public static int activeCount = 0;
    public static AtomicInteger activityCount = new AtomicInteger(0);
    public static String appId;
    public static WeakReference<Activity> currentActivity;
    /**
     * Volatile so a change is seen across threads; writes in cancelPendingTask happen under lock.
     */
    public static volatile ScheduledFuture pendingTask;
    public static volatile FlushTimer session;
    public static long sessionStart;
    public static final String TAG = "io2";
    /**
     * One worker thread, so scheduled tasks run one after another.
     */
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public static final Object lock = new Object();
    public static AtomicBoolean initialized = new AtomicBoolean(false);

    public static UUID getSessionId() {
        // Returns null until a session has been set.
        if (session != null) {
            return session.sessionId;
        }
        return null;
    }

    public static void cancelPendingTask() {
        synchronized (lock) {
            if (pendingTask != null) {
                // Passing false lets a task that is already running finish; only a task not yet
                // started is stopped.
                pendingTask.cancel(false);
            }
            pendingTask = null;
        }
    }

    public static void initialize(Application application, String str) {
        // compareAndSet makes only the first call do the setup; later calls, even with another app
        // id, change nothing.
        if (initialized.compareAndSet(false, true)) {
            com.facebook.internal.default_.if__3(com.facebook.internal.default_.for_.CodelessEvents, new FlagToggleListener());
            appId = str;
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks());
        }
    }
}
