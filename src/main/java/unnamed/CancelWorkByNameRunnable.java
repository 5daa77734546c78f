/*
 * Cancels every unfinished work item with a given name inside one database transaction, then has
 * the schedulers run against the updated database.
 */
package unnamed;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class CancelWorkByNameRunnable extends WorkRunnable {
  public final WorkManagerImpl workManagerImpl;
  public final String workName;

  public CancelWorkByNameRunnable(WorkManagerImpl workManagerImpl,
      String name) {
    this.workManagerImpl = workManagerImpl;
    this.workName = name;
  }

  @Override
  public void run() {
    WorkDatabase db = workManagerImpl.workDatabase;
    db.beginTransaction();
    try {
      // The lookup and all cancels share one transaction, so endTransaction rolls everything back
      // if a cancel throws before setTransactionSuccessful.
      ArrayList<String> workSpecIds =
          (ArrayList<String>) db.workSpecDao().getUnfinishedWorkWithName(workName);
      for (String workSpecId : workSpecIds) {
        cancel(workManagerImpl, workSpecId);
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    // Runs only after the transaction has ended, so scheduling sees the committed cancellations.
    Schedulers.schedule(
        workManagerImpl.configuration,
        workManagerImpl.workDatabase,
        workManagerImpl.schedulers);
  }
}
