/*
 * Binds the two counts into an update statement taken from the DAO's pool, runs it inside a
 * transaction on the DAO's storage, and returns Unit once the transaction is marked successful.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Adds the two counts to the rotation and bomb counters (UpdateRotationsAndBombsQuery) in one
 * transaction.
 */
public class CounterTransactionCallable implements Callable<Unit> {
    public final OptionConverter database;
    public final int adCount;
    public final int taskCount;

    public CounterTransactionCallable(OptionConverter database, int adCount, int taskCount) {
        this.database = database;
        this.adCount = adCount;
        this.taskCount = taskCount;
    }

    @Override
    public Unit call() throws Exception {
        MeasuredSource statement = database.updateRotationsAndBombsQuery.acquire();
        // Placeholders are 1-based: the ad count fills the first one and the task count the
        // second.
        statement.bindLong(1, adCount);
        statement.bindLong(2, taskCount);
        database.storage.beginTransaction();
        try {
            // If this call throws, setTransactionSuccessful is skipped before endTransaction runs.
            statement.getCount();
            database.storage.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.storage.endTransaction();
            // The finally block releases the statement whether or not the run succeeded.
            database.updateRotationsAndBombsQuery.release(statement);
        }
    }
}
