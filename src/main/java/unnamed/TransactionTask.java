/*
 * Callable that binds a long to the owner's statement, runs it inside a transaction and returns
 * Unit. The transaction is ended in a finally block, even when the query throws.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class TransactionTask implements Callable {

    public final SessionStateHolder owner;

    public final long bindValue;

    public TransactionTask(SessionStateHolder owner, long bindValue) {
        this.owner = owner;
        this.bindValue = bindValue;
    }

    @Override
    public Object call() throws Exception {
        MeasuredSource acquire = this.owner.newState.acquire();
        // SQLite bind indices start at 1, so this sets the statement's first parameter.
        acquire.bindLong(1, this.bindValue);
        this.owner.context.beginTransaction();
        try {
            acquire.getCount();
            // Reached only if getCount does not throw, so a failure ends the transaction without
            // marking it successful, which rolls it back.
            this.owner.context.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.owner.context.endTransaction();
            StatementCache statementCache = this.owner.newState;
            // The in-use flag is cleared only when acquire returned the cached statement, which
            // frees it for the next caller.
            if (acquire == statementCache.cachedStatement) {
                statementCache.inUse.set(false);
            }
        }
    }
}
