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
    final SqlStatement statement = owner.thisState.acquire();
    // The value fills the statement's only placeholder.
    statement.bindLong(1, value);
    // newState is paired with gotoState in finally; commit happens only if getCount does not
    // throw.
    owner.context.newState();
    try {
      statement.getCount();
      owner.context.commit();
      return Unit.INSTANCE;
    } finally {
      owner. context.    gotoState();
      // hand the cached statement back for reuse
      StatementCache helper = owner.thisState;
      // Only the cached statement's lock is cleared.
      if (statement == helper.cachedStatement) {
        helper.lock.set(false);
      }
    }
  }
}
