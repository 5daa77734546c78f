/*
 * Acts on the user's data collection choice. When it is false, it deletes files in the files
 * directory that match AeFileFilter and every stored report file, marks unsent reports as handled,
 * and returns a finished task. When it is true, it records explicit approval and chains report
 * sending onto the owner's task, run on the background worker's executor.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class DataCollectionCallable implements Callable {
    public final ChainedTaskContinuation owner;
    public final Boolean dataCollectionEnabled;

    public DataCollectionCallable(ChainedTaskContinuation taskContinuation, Boolean bool) {
        this.owner = taskContinuation;
        this.dataCollectionEnabled = bool;
    }

    @Override
    public Object call() throws Exception {
        // The Boolean is unboxed here, so a null choice throws NullPointerException before
        // anything is deleted or approved.
        if (!dataCollectionEnabled) {
            File[] fileArrListFiles = owner.owner.getFilesDir().listFiles(AeFileFilter.INSTANCE);
            // listFiles returns null when the directory can't be listed, so that case is treated
            // as having no files.
            if (fileArrListFiles == null) {
                fileArrListFiles = new File[0];
            }
            for (File file : fileArrListFiles) {
                file.delete();
            }
            Iterator it = owner.owner.reportingCoordinator.reportPersistence.getAllReportFiles().iterator();
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
            // trySetResult is used because the result may already be set, and a second set must
            // not throw.
            owner.owner.unsentReportsHandled.trySetResult(null);
            return Tasks.forResult(null);
        }
        boolean booleanValue = this.dataCollectionEnabled;
        DataCollectionSwitch collectionSwitch = this.owner.owner.dataCollectionSwitch;
        Objects.requireNonNull(collectionSwitch);
        if (booleanValue) {
            collectionSwitch.explicitApproval.trySetResult(null);
            ChainedTaskContinuation taskContinuation = this.owner;
            Executor executor = taskContinuation.owner.backgroundWorker.executor;
            return taskContinuation.task.onSuccessTask(executor, new ReportSendContinuation(this, executor));
        }
        throw new IllegalStateException("An invalid data collection token was used.");
    }
}
