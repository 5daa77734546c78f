package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Moves the daily bonus counter on by one day (DailyBonusIncrementStatement) in one transaction:
 * AppStateStore.clearAll, which the bonus runner calls once a day's step is granted.
 */
public class ClearAllCallable implements Callable<Unit> {
    public final OptionConverter database;

    public ClearAllCallable(OptionConverter database) {
        this.database = database;
    }

    @Override
    public Unit call() throws Exception {
        MeasuredSource statement = database.dailyBonusIncrementStatement.acquire();
        database.storage.beginTransaction();
        try {
            statement.getCount();
            database.storage.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.storage.endTransaction();
            database.dailyBonusIncrementStatement.release(statement);
        }
    }
}
