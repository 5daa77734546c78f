/*
 * Records an uncaught exception by handing a CrashReportTask to the dispatch owner's background
 * worker and blocking until that task finishes. Holding the owner's monitor makes concurrent
 * crashes wait their turn. Any exception from the wait is swallowed, so the handler still returns.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Date;

public class CrashReporter {

    public final DispatchOwner reporter;

    public CrashReporter(DispatchOwner dispatchOwner) {
        this.reporter = dispatchOwner;
    }

    public void handleUncaughtException(ReportSettingsController settingsController, Thread thread, Throwable exception) {

        DispatchOwner dispatchOwner = this.reporter;
        synchronized (dispatchOwner) {
            final String loggerContent = "Handling uncaught exception \"" + exception + "\" from thread " + thread.getName();
            // Taken before submission, so it marks when handling began rather than when the task
            // runs.
            final Date date = new Date();
            Task task = dispatchOwner.backgroundWorker.submitTask(
                    new CrashReportTask(dispatchOwner, date, exception, thread, settingsController));
            try {
                TaskUtils.awaitTask(task);
            } catch (Exception ignored) {

            }
        }
    }
}
