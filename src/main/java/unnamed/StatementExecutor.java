/*
 * Runs the cached statement inside a database transaction, with a start and end time bound to its
 * two parameters, and returns Unit on success.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class StatementExecutor implements Callable<Unit> {
    public final long startMillis;
    public final SessionStateHolder runner;
    public final long endMillis;

    public StatementExecutor(SessionStateHolder sessionStateHolder, long startMillis, long endMillis) {
        runner = sessionStateHolder;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public Unit call() throws Exception {
        MeasuredSource statement = runner.superState.acquire();
        statement.bindLong(1, this.startMillis);
        statement.bindLong(2, this.endMillis);
        SessionStateHolder sessionStateHolder = runner;
        // The transaction begins after binding. It is marked successful only if getCount returns
        // without throwing, and endTransaction runs in finally either way.
        sessionStateHolder.context.beginTransaction();
        try {
            statement.getCount();
            sessionStateHolder.context.setTransactionSuccessful();
            Unit unit = Unit.INSTANCE;
            return unit;
        } finally {
            sessionStateHolder.context.endTransaction();
            StatementCache executor = sessionStateHolder.superState;
            // The in-use flag is cleared only when the acquired statement is the cached one, which
            // frees the cache for the next acquire.
            if (statement == executor.cachedStatement) {
                executor.inUse.set(false);
            }
        }
    }
}
