package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class CancelWorkByNameRunnable extends AbstractWorkRunnable {
  public final WorkManagerState workManagerImpl;
  public final String workName;

  public CancelWorkByNameRunnable(WorkManagerState workManagerImpl,
      String name) {
    this.workManagerImpl = workManagerImpl;
    this.workName = name;
  }

  @Override
  public void run() {
    WorkDatabase db = workManagerImpl.mWorkDatabase;
    // All matching work is cancelled in one transaction, so a failure part way through commits
    // none of it. Schedulers run only after the transaction ends.
    db.beginTransaction();
    try {
      ArrayList<String> workSpecIds =
          (ArrayList<String>) db.return__2().getUnfinishedWorkWithName(workName);
      for (String workSpecId : workSpecIds) {
        cancel(workManagerImpl, workSpecId);
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    WorkSchedulers.schedule(
        workManagerImpl.mConfiguration,
        workManagerImpl.mWorkDatabase,
        workManagerImpl.mSchedulers);
  }
}
