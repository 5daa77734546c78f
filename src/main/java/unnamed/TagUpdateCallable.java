/*
 * Runs the cached update statement with the tag bound to its first parameter inside a storage
 * transaction, returning Unit.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class TagUpdateCallable implements Callable {

    public final String tag;
    public final OptionConverter owner;

    public TagUpdateCallable(OptionConverter owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object call() throws Exception {

        MeasuredSource databaseStatement = owner.defaultHandler.acquire();

        // A null tag binds SQL NULL instead of a string.
        if (tag == null) {
            databaseStatement.bindNull(1);
        } else {
            databaseStatement.bindString(1, tag);
        }
        owner.storage.beginTransaction();
        Unit unit;
        try {
            databaseStatement.getCount();
            owner.storage.setTransactionSuccessful();
            unit = Unit.INSTANCE;
        } catch (Throwable th) {
            owner.storage.endTransaction();
            owner.defaultHandler.release(databaseStatement);
            throw th;
        }

        owner.storage.endTransaction();

        StatementCache sqlQuery = owner.defaultHandler;
        // On success, the in-use flag is cleared only when this is the cached statement.
        if (databaseStatement == sqlQuery.cachedStatement) {
            sqlQuery.inUse.set(false);
        }

        return unit;
    }
}
