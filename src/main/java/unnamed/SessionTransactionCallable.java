package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class SessionTransactionCallable implements Callable<Unit> {
  public final SessionStateHolder owner;
  public final long value;

  public SessionTransactionCallable(SessionStateHolder owner, long value) {
    this.owner = owner;
    this.value = value;
  }

  @Override
  public Unit call() {
    final MeasuredSource statement = owner.thisState.acquire();
    // The value fills the statement's only placeholder.
    statement.bindLong(1, value);
    // beginTransaction pairs with endTransaction in finally; success is marked only if getCount does not
    // throw.
    owner.context.beginTransaction();
    try {
      statement.getCount();
      owner.context.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      owner. context.    endTransaction();
      // hand the cached statement back for reuse
      StatementCache helper = owner.thisState;
      // Only the cached statement's lock is cleared.
      if (statement == helper.cachedStatement) {
        helper.inUse.set(false);
      }
    }
  }
}
