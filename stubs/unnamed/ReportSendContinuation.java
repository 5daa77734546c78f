package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Crashlytics' report-sending step after the user approved collection (in
 * no file), as `DataCollectionCallable` makes it: it hands the controller's crash times and reports
 * on to the controller (`DispatchOwner.collect`, `sendReports`, as `TaskChainContinuation` does)
 * and marks the unsent reports handled.
 */
public class ReportSendContinuation implements SuccessContinuation<Object, Void> {
    public final DataCollectionCallable owner;
    public final Executor executor;

    public ReportSendContinuation(DataCollectionCallable owner, Executor executor) {
        this.owner = owner;
        this.executor = executor;
    }

    @Override
    public Task<Void> then(Object result) {
        DispatchOwner controller = owner.owner.owner;
        DispatchOwner.collect(controller);
        controller.reportingCoordinator.sendReports(executor);
        controller.unsentReportsHandled.trySetResult(null);
        return Tasks.forResult(null);
    }
}
