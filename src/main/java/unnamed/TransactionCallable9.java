/*
 * Runs the owner's cached statement with the id bound to parameter 1 inside a database
 * transaction, marks the transaction successful and returns Unit.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class TransactionCallable9 implements Callable {
    public final long id;
    public final SessionStateHolder owner;

    public TransactionCallable9(SessionStateHolder owner, long id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object call() throws Exception {
        MeasuredSource statement = this.owner.catchState.acquire();
        statement.bindLong(1, this.id);
        this.owner.context.beginTransaction();
        try {
            statement.getCount();
            this.owner.context.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.owner.context.endTransaction();
            StatementCache statementCache = this.owner.catchState;
            if (statement == statementCache.cachedStatement) {
                statementCache.inUse.set(false);
            }
        }
    }
}
