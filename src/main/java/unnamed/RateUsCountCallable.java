package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Stores the played games count at which the rate-us dialog was last shown (ConstHandler's
 * statement) in one transaction.
 */
public class RateUsCountCallable implements Callable<Unit> {
    public final OptionConverter database;
    public final int gamesCount;

    public RateUsCountCallable(OptionConverter database, int gamesCount) {
        this.database = database;
        this.gamesCount = gamesCount;
    }

    @Override
    public Unit call() throws Exception {
        MeasuredSource statement = database.constHandler.acquire();
        statement.bindLong(1, gamesCount);
        database.storage.beginTransaction();
        try {
            statement.getCount();
            database.storage.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.storage.endTransaction();
            database.constHandler.release(statement);
        }
    }
}
