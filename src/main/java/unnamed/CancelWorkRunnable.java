/*
 * Cancels a work spec and each work id recorded as depending on it, inside one database
 * transaction, and then optionally asks the configured schedulers to schedule work again.
 */
package unnamed;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.Iterator;

public final class CancelWorkRunnable extends WorkRunnable {
  public final String workSpecId;
  public final WorkManagerImpl workManagerImpl;
  public final boolean reschedule;

  public CancelWorkRunnable(WorkManagerImpl workManagerImpl, String workSpecId, boolean reschedule) {
    this.workManagerImpl = workManagerImpl;
    this.workSpecId = workSpecId;
    this.reschedule = reschedule;
  }

  @Override
  public void run() {
    WorkDatabase workDatabase = this.workManagerImpl.workDatabase;
    // The transaction makes all the cancellations commit together. Because endTransaction runs in
    // finally, an exception before setTransactionSuccessful rolls every one of them back.
    workDatabase.beginTransaction();
    try {
      // The work that depends on workSpecId is cancelled here, each piece recursively, then workSpecId itself.
      Iterator iterator = workDatabase.dependencyDao().getDependentWorkIds(this.workSpecId).iterator();

      while(iterator.hasNext()) {
        String id = (String)iterator.next();
        this.cancel(this.workManagerImpl, id);
      }

      this.cancel(this.workManagerImpl, this.workSpecId);

      workDatabase.setTransactionSuccessful();
    } finally {
      workDatabase.endTransaction();
    }

    // Scheduling runs only after the transaction has ended, so the schedulers read the cancelled
    // state.
    if (this.reschedule) {
      WorkManagerImpl manager = this.workManagerImpl;
      Schedulers.schedule(manager.configuration, manager.workDatabase, manager.schedulers);
    }

  }
}
