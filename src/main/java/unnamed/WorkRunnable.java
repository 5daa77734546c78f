package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.LinkedList;

/**
 * The WorkManager copy's cancelling runnable (WorkManager's {@code CancelWorkRunnable}), which
 * {@link CancelWorkRunnable} and {@link CancelWorkByNameRunnable} extend: each runs its own
 * cancel in {@link #run()} through {@link #cancel}.
 */
public abstract class WorkRunnable implements Runnable {

    /**
     * Cancels a piece of work and, one after another, every piece that depends on it: each one
     * not already ended (succeeded or failed) is marked cancelled in the database; then the
     * processor stops the work if it runs, and every scheduler drops it.
     */
    public void cancel(WorkManagerImpl workManagerImpl, String workSpecId) {
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        LinkedList<String> idsToProcess = new LinkedList<>();
        idsToProcess.add(workSpecId);
        while (!idsToProcess.isEmpty()) {
            String id = idsToProcess.remove();
            WorkInfo.State state = workSpecDao.getState(id);
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setState(WorkInfo.State.CANCELLED, id);
            }
            idsToProcess.addAll(dependencyDao.getDependentWorkIds(id));
        }
        workManagerImpl.processor.stopAndCancelWork(workSpecId);
        for (Scheduler scheduler : workManagerImpl.schedulers) {
            scheduler.cancel(workSpecId);
        }
    }
}
