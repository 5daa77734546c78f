/*
 * Callable that runs one prepared statement. It takes the store's cached statement and binds
 * parameters 1 to 4: the wire forms of the key list and the value list, then the start and end
 * times. It executes the statement inside a transaction and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public class SaveRecordCallable implements Callable {
  public final SessionStateHolder store;
  public final List keys;
  public final List values;
  public final long startTime;
  public final long endTime;

  public SaveRecordCallable(final SessionStateHolder store, final List keys, final List values, final long startTime, final long endTime) {
    this.store = store;
    this.keys = keys;
    this.values = values;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  @Override
  public Object call() throws Exception {
    final MeasuredSource ds = store.classState.acquire();
    int _argIndex = 1;
    final String key = store.sessionLock.toWire(keys);
    // A null wire form is bound as SQL NULL rather than as a string; the value list below is
    // handled the same way.
    if (key == null) {
      ds.bindNull(_argIndex);
    } else {
      ds.bindString(_argIndex, key);
    }
    _argIndex = 2;
    final String value = store.sessionCounter.toWire(values);
    if (value == null) {
      ds.bindNull(_argIndex);
    } else {
      ds.bindString(_argIndex, value);
    }
    _argIndex = 3;
    ds.bindLong(_argIndex, startTime);
    _argIndex = 4;
    ds.bindLong(_argIndex, endTime);
    store.context.beginTransaction();
    try {
      // Runs the bound statement; its return value is not used.
      ds.getCount();
      store.context.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // The transaction ends even when execution threw, and in that case setTransactionSuccessful
      // was never reached.
      store.context.endTransaction();
      final StatementCache __statement = store.classState;
      // release the cached statement for reuse
      if (ds == __statement.cachedStatement) {
        __statement.inUse.set(false);
      }
    }
  }
}
