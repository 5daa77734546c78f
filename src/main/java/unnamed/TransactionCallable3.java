/*
 * Runs a cached prepared statement bound to one long value inside a transaction, then releases the
 * statement.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class TransactionCallable3 implements Callable {

    public final long value;
    public final SessionStateHolder holder;

    public TransactionCallable3(SessionStateHolder sessionStateHolder, long value) {
        this.holder = sessionStateHolder;
        this.value = value;
    }

    @Override
    public Object call() throws Exception {
        // The statement is taken from the cache before the transaction starts; the finally block
        // hands it back.
        MeasuredSource statement = this.holder.idleState.acquire();
        statement.bindLong(1, this.value);
        this.holder.context.beginTransaction();
        try {
            // getCount drives execution of the bound statement; if it throws, success is never
            // marked, so endTransaction rolls back.
            statement.getCount();
            this.holder.context.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.holder.context.endTransaction();
            StatementCache idleStatementCache = this.holder.idleState;
            // Release the shared statement only if it is the cached one
            if(statement == idleStatementCache.cachedStatement) {
                // Clearing the flag lets the next caller reuse the cached statement; a statement
                // that is not the cached one is left alone.
                idleStatementCache.inUse.set(false);
            }
        }
    }
}
