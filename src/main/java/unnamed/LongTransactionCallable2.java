/*
 * Runs a cached one-parameter statement inside a transaction. It acquires the statement, binds
 * rowId, executes it through getCount and marks the transaction successful. The finally block
 * always ends the transaction and hands the statement back.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class LongTransactionCallable2 implements Callable<Unit> {
    public final SessionStateHolder database;
    public final long rowId;
    public LongTransactionCallable2(SessionStateHolder database, long rowId) {
        this.database = database;
        this.rowId = rowId;
    }

    @Override
    public Unit call() throws Exception {
        MeasuredSource unlockMethod = database.gotoState.acquire();
        // SQLite placeholders are numbered from 1, so this binds rowId to the statement's only
        // parameter.
        unlockMethod.bindLong(1, rowId);

        database.context.beginTransaction();

        try {
            // If executing throws, setTransactionSuccessful is skipped, so the transaction is
            // ended without being marked successful.
            unlockMethod.getCount();
            database.context.setTransactionSuccessful();

            return Unit.INSTANCE;

        } finally {
            database.context.endTransaction();
            // Hand the shared statement back to the query
            StatementCache query = database.gotoState;
            // The busy flag is cleared only when this call used the cached statement itself; if
            // acquire returned a different statement, the flag belongs to someone else and stays
            // set.
            if (unlockMethod == query.cachedStatement) {
                query.inUse.set(false);
            }
        }
    }
}
