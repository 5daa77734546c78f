package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Reads the first statistics row of the statement's result, or null when there is none.
 */
public class StatisticsQueryCallable implements Callable<StatisticsEntity> {
    public final TransactionOwner owner;
    public final RoomStatement statement;

    public StatisticsQueryCallable(TransactionOwner owner, RoomStatement statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public StatisticsEntity call() throws Exception {
        Cursor query = CursorUtil.query(this.owner.roomDatabase, this.statement, false, null);
        try {
            int idColumn = CursorColumns.columnIndex(query, "id");
            int attemptsColumn = CursorColumns.columnIndex(query, "interstitialAttemptsCount");
            if (!query.moveToFirst()) {
                return null;
            }
            return new StatisticsEntity(query.getLong(idColumn), query.getInt(attemptsColumn));
        } finally {
            query.close();
        }
    }

    @Override
    protected void finalize() {
        // The flow runs the callable again on each change, so the statement is released only when
        // the callable is dropped.
        this.statement.release();
    }
}
