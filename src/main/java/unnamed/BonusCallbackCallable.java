package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Resets the daily bonus counter (ResetDailyBonusQuery) in one transaction: a broken streak starts
 * the week again (ThrottledFlowCollector).
 */
public class BonusCallbackCallable implements Callable<Unit> {
    public final OptionConverter database;

    public BonusCallbackCallable(OptionConverter database) {
        this.database = database;
    }

    @Override
    public Unit call() throws Exception {
        MeasuredSource statement = database.resetDailyBonusQuery.acquire();
        database.storage.beginTransaction();
        try {
            statement.getCount();
            database.storage.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.storage.endTransaction();
            database.resetDailyBonusQuery.release(statement);
        }
    }
}
