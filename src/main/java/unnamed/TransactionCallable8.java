/*
 * Updates subscription state inside one database transaction. It acquires the shared prepared
 * statement and binds the status as text, or as SQL NULL when absent, to parameter 1. It binds the
 * long to parameter 2, then runs the statement between beginTransaction and endTransaction.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class TransactionCallable8 implements Callable<Unit> {
  public final SubscriptionConverter owner;
  public final ValidationStatus2 argument;
  public final long timeout;

  public TransactionCallable8(SubscriptionConverter owner, ValidationStatus2 argument, long timeout) {
    this.owner = owner;
    this.argument = argument;
    this.timeout = timeout;
  }

  @Override
  public Unit call() {
    final MeasuredSource statement = owner.__preparedStmtOfUpdateSubscriptionState.acquire();
    ValidationStatus2 category = argument;
    // A null status is bound as SQL NULL rather than converted, so the converter is never called
    // with null.
    if (category == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, SubscriptionConverter.subscriptionStatusToString (owner,category));
    }
    statement.bindLong(2, timeout);
    owner.storage.beginTransaction();
    try {
      // Success is marked only if executing the statement does not throw; the finally block ends
      // the transaction in either case.
      statement.getCount();
      owner.storage.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      owner.storage.endTransaction();
      // hand the cached statement back for reuse
      StatementCache helper = owner.__preparedStmtOfUpdateSubscriptionState;
      // The inUse flag is cleared only when acquire returned the cached statement; any other
      // instance leaves the flag untouched.
      if (statement == helper.cachedStatement) {
        helper.inUse.set(false);
      }
    }
  }
}
