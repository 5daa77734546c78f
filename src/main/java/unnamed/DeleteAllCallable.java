/*
 * Acquires the owner's delete statement, runs it through getCount inside a transaction that is
 * marked successful only if that call returns, and gives Unit.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the owner's delete statement, which removes every notification row, inside a transaction.
 */
public class DeleteAllCallable implements Callable<Object> {

    public final StorageGateway owner;

    public DeleteAllCallable(StorageGateway owner) {
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        final MeasuredSource deleteStmt = owner.deleteStatement.acquire();
        owner.connection.beginTransaction();
        try {
            deleteStmt.getCount();
            owner.connection.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // This runs even when getCount throws; the cached statement is marked free only when
            // this call acquired that one.
            owner.connection.endTransaction();
            final StatementCache statementCache = owner.deleteStatement;
            if (deleteStmt == statementCache.cachedStatement) {
                statementCache.inUse.set(false);
            }
        }
    }
}
