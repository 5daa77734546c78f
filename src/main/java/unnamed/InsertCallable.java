/*
 * Binds four values into the statement taken from forState and runs it inside a transaction on
 * owner.context. In order, the values are the flag as 1 or 0, the timestamp, the items converted
 * by toWire, and the count.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public class InsertCallable implements Callable {
    public final SessionStateHolder owner;
    public final boolean flag;
    public final Long timestamp;
    public final List items;
    public final long count;

    public InsertCallable(SessionStateHolder owner, boolean flag, Long timestamp, List items, long count) {
        this.owner = owner;
        this.flag = flag;
        this.timestamp = timestamp;
        this.items = items;
        this.count = count;
    }

    @Override
    public Object call() throws Exception {
        MeasuredSource statement = owner.forState.acquire();
        statement.bindLong(1, flag ? 1 : 0);
        Long timestamp = this.timestamp;
        // A null timestamp, or a null converted string, is bound as SQL NULL rather than skipped,
        // so the parameter positions stay fixed.
        if (timestamp == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, timestamp);
        }
        String string = owner.sessionLock.toWire(items);
        if (string == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, string);
        }
        statement.bindLong(4, count);
        owner.context.beginTransaction();
        try {
            statement.getCount();
            owner.context.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            owner.context.endTransaction();
            owner.forState.release(statement);
        }
    }
}
