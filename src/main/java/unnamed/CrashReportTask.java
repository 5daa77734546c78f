/*
 * Callable that records a crash for the current session and returns a Task. With no session id it
 * returns an already completed Task with a null result. Otherwise it creates a marker file,
 * records a "crash" event with the time in seconds, stores the crash time, stops collection and
 * closes the session. If data collection is enabled, the returned Task runs a
 * TaskChainContinuation on the background executor after the reporter's current task succeeds; if
 * not, it is a completed null Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class CrashReportTask implements Callable {

    public final DispatchOwner handler;
    public final Date timestamp;
    public final Throwable exception;
    public final Thread thread;
    public final ReportSettingsController reporter;

    public CrashReportTask(DispatchOwner handler, Date timestamp, Throwable exception, Thread thread,
                           ReportSettingsController reporter) {
        this.handler = handler;
        this.timestamp = timestamp;
        this.exception = exception;
        this.thread = thread;
        this.reporter = reporter;
    }

    @Override
    public Object call() throws Exception {
        // Integer division drops the milliseconds, so 5,999 ms becomes 5 s in the recorded event.
        long timestampSeconds = this.timestamp.getTime() / 1000L;

        String currentSessionId = this.handler.getSessionId();

        Task result;
        if (currentSessionId == null) {
            result = Tasks.forResult(null);
        } else {

            CrashReportingCore.FileStore marker = this.handler.fileHolder;
            Objects.requireNonNull(marker);
            try {
                marker.getFile().createNewFile();
            } catch (IOException e) {
                // creating the marker file is best-effort
            }

            this.handler.reportingCoordinator.recordEvent(this.exception, this.thread, currentSessionId, "crash", timestampSeconds, true);
            this.handler.setCrashTime(this.timestamp.getTime());

            this.handler.setCollecting(false);

            DispatchOwner.closeSession(this.handler);

            // A disabled switch gives the same completed null Task as a missing session, though
            // the crash has already been recorded and the session closed.
            if (!this.handler.dataCollectionSwitch.isEnabled()) {
                result = Tasks.forResult(null);
            } else {
                Executor executor = this.handler.backgroundWorker.executor;

                // Otherwise the continuation runs on the worker executor once the reporter's
                // current task succeeds.
                result = reporter.taskSourceRef.get()
                        .getTask().onSuccessTask(executor,
                                new TaskChainContinuation(this, executor));
            }
        }

        return result;
    }
}
