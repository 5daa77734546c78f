/*
 * Executes the cached statement from catchHandler with rowId bound, inside a storage transaction.
 * The transaction is committed only if execution succeeds, and in every case it is ended and the
 * statement released.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class TimedTransactionCallable implements Callable<Unit> {
  public final OptionConverter database;
  public final long rowId;
  public TimedTransactionCallable(OptionConverter database, long rowId) {
    this.database = database;
    this.rowId = rowId;
  }

  @Override
  public Unit call() throws Exception {
    MeasuredSource acquire = database.catchHandler.acquire();
    acquire.bindLong(1, rowId);

    database.storage.beginTransaction();

    try {
      acquire.getCount();
      database.storage.setTransactionSuccessful();

      return Unit.INSTANCE;

    } finally {
      database.storage.endTransaction();
      // Hand the shared statement back to the query
      StatementCache query = database.catchHandler;
      // Only the holder of the cached statement clears inUse; a statement other than the cached
      // one leaves the flag as it is.
      if (acquire == query.cachedStatement) {
        query.inUse.set(false);
      }
    }
  }
}
