/*
 * Acquires the owner's cached update statement, binds the id to its first parameter and runs it
 * inside a transaction on the owner's connection, returning Unit. The finally block always ends
 * the transaction, which commits only if setTransactionSuccessful was reached. It then releases
 * the cache slot.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the owner's update statement for the given id inside a transaction.
 */
public class TransactionCallable2 implements Callable<Object> {

    public final StorageGateway owner;
    public final int transactionId;

    public TransactionCallable2(StorageGateway owner, int transactionId) {
        this.owner = owner;
        this.transactionId = transactionId;
    }

    @Override
    public Object call() throws Exception {
        final MeasuredSource updateStmt = owner.updateStatement.acquire();
        updateStmt.bindLong(1, transactionId);
        owner.connection.beginTransaction();
        try {
            updateStmt.getCount();
            owner.connection.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            owner.connection.endTransaction();
            final StatementCache statementCache = owner.updateStatement;
            // Only the shared cached statement has its in-use flag cleared; any other acquired
            // statement is left as is.
            if (updateStmt == statementCache.cachedStatement) {
                statementCache.inUse.set(false);
            }
        }
    }
}
