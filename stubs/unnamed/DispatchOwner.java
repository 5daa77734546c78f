package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Crashlytics' controller (its CrashlyticsController, in no file), as the
 * crash handler's copy reads it (`CrashReporter`, `CrashReportTask`, `TaskChainContinuation`,
 * `ChainedTaskContinuation`, `DataCollectionCallable`): it holds the background worker, the files
 * folder, the crash marker (the core's marker file, `CrashReportingCore.FileStore`) and the
 * data-collection switch it is handed, and records what it is given (crash events, crash times).
 * There is no Crashlytics session and no report server here: no session is open unless one is
 * set, and sending reports sends nothing. `EventSession` reads its custom keys
 * (`customAttributes`), the app context it is given (none unless set) and its send of the
 * reports once the settings come (`processTask`). `CrashLogWriteTask` writes a log line to it
 * (`writeToLog`: kept in memory with its time, as no session log file is open here).
 */
public class DispatchOwner {
    public final ReadyFlagHolder backgroundWorker;
    public final File filesDir;
    public final CrashReportingCore.FileStore fileHolder;
    public final DataCollectionSwitch dataCollectionSwitch;
    public final ReportingCoordinator reportingCoordinator = new ReportingCoordinator();
    public final TaskCompletionSource<Void> unsentReportsHandled = new TaskCompletionSource<>();
    public final List<Long> crashTimes = new ArrayList<>();
    public String sessionId;
    public boolean collecting = true;
    public final CustomAttributes customAttributes = new CustomAttributes();
    public Context context;
    public final List<Object[]> logLines = new ArrayList<>();

    public DispatchOwner(ReadyFlagHolder backgroundWorker, File filesDir, CrashReportingCore.FileStore fileHolder,
            DataCollectionSwitch dataCollectionSwitch) {
        this.backgroundWorker = backgroundWorker;
        this.filesDir = filesDir;
        this.fileHolder = fileHolder;
        this.dataCollectionSwitch = dataCollectionSwitch;
    }

    public File getFilesDir() {
        return filesDir;
    }

    /** The open session's id, null when none is open. */
    public String getSessionId() {
        return sessionId;
    }

    public synchronized void writeToLog(long timestamp, String message) {
        logLines.add(new Object[] {timestamp, message});
    }

    public void setCrashTime(long timeMillis) {
        crashTimes.add(timeMillis);
    }

    public void setCollecting(boolean collecting) {
        this.collecting = collecting;
    }

    /** Once the settings task succeeds, sends the reports on the worker's executor. */
    public Task<Void> processTask(Task<SettingsSnapshot> settingsTask) {
        return settingsTask.onSuccessTask(backgroundWorker.executor,
                settings -> reportingCoordinator.sendReports(backgroundWorker.executor));
    }

    public static void closeSession(DispatchOwner owner) {
        owner.sessionId = null;
    }

    /** Takes the crash times recorded so far; there is no analytics here to log them to. */
    public static Task<Void> collect(DispatchOwner owner) {
        owner.crashTimes.clear();
        return Tasks.forResult(null);
    }

    /** The crash events recorded, in order, and the report files handed to it. */
    public static class ReportingCoordinator {
        public final List<Object[]> events = new ArrayList<>();
        public final ReportPersistence reportPersistence = new ReportPersistence();

        public void recordEvent(Throwable exception, Thread thread, String sessionId, String type,
                long timestampSeconds, boolean includeAllThreads) {
            events.add(new Object[]{exception, thread, sessionId, type, timestampSeconds, includeAllThreads});
        }

        /** With no report server nothing is sent; the recorded events stay. */
        public Task<Void> sendReports(Executor executor) {
            return Tasks.forResult(null);
        }
    }

    /** The report files kept for sending. */
    public static class ReportPersistence {
        public final List<File> reportFiles = new ArrayList<>();

        public List<File> getAllReportFiles() {
            return new ArrayList<>(reportFiles);
        }
    }
}
