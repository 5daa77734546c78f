/*
 * Runs the dao's cached id statement for one entity id inside a database transaction, then
 * releases the statement.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class TransactionCallable7 implements Callable {
    public final SessionStateHolder dao;
    public final long entityId;

    public TransactionCallable7(SessionStateHolder dao, long entityId) {
        super();
        this.dao = dao;
        this.entityId = entityId;
    }

    @Override
    public Object call() throws Exception {
        MeasuredSource statement = this.dao.idStatement.acquire();
        // entityId is bound to placeholder 1.
        statement.bindLong(1, this.entityId);
        this.dao.context.beginTransaction();
        try {
            // The returned count is ignored; setTransactionSuccessful is reached only if getCount
            // does not throw, so a failure leaves the transaction unmarked when endTransaction
            // runs.
            statement.getCount();
            this.dao.context.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            this.dao.context.endTransaction();
            StatementCache cache = this.dao.idStatement;
            // Hand the shared statement back so it can be reused
            if(statement == cache.cachedStatement) {
                cache.inUse.set(false);
            }
        }
    }
}
