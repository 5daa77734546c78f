/*
 * Continuation that runs after a Task succeeds. For a null result it finishes at once with a null
 * result. Otherwise it starts two tasks from the settings handler, one from DispatchOwner.collect
 * and one that sends reports on the executor. It completes when both finish, and fails if either
 * fails.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class TaskChainContinuation
implements SuccessContinuation {
    public final CrashReportTask settings;
    public final Executor executor;

    public TaskChainContinuation(CrashReportTask crashReportTask, Executor executor) {
        this.settings = crashReportTask;
        this.executor = executor;
    }

    @Override
    public Task then(Object object) throws Exception {
        Task<Void> task;
        // A null result skips both the collection and the sending of reports.
        if (object == null) {
            task = Tasks.forResult(null);
        } else {
            Task task2 = DispatchOwner.collect(this.settings.handler);
            Task task3 = this.settings.handler.reportingCoordinator.sendReports(this.executor);
            task = Tasks.whenAll(task2, task3);
        }
        return task;
    }
}
