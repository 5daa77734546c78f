package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the cached statement bound to the given id inside a transaction.
 */
public class ExclusiveWriteCallable implements Callable<Unit> {
    public final OptionConverter owner;
    public final long id;

    public ExclusiveWriteCallable(OptionConverter optionConverter, long id) {
        this.owner = optionConverter;
        this.id = id;
    }

    @Override
    public Unit call() throws Exception {
        OptionConverter optionConverter = this.owner;
        MeasuredSource statement = optionConverter.themeHandler
                .acquire();

        // Binds the id to the first placeholder; SQLite parameter indices start at 1.
        statement.bindLong(1, this.id);
        optionConverter.storage.beginTransaction();
        try {
            // Runs the statement inside the transaction.
            statement.getCount();
            optionConverter.storage.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Always ends the transaction. If an exception skipped setTransactionSuccessful, the
            // work is rolled back.
            optionConverter.storage.endTransaction();
            StatementCache cache = optionConverter.themeHandler;
            // Release the cached statement so it can be acquired again
            if (statement == cache.cachedStatement) {
                cache.inUse.set(false);
            }
        }
    }
}
