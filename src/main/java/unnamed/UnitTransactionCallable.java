/*
 * Binds the flag as 1 or 0 to the first parameter of a statement acquired from the owner's
 * statement cache. It runs that statement inside a storage transaction and returns Unit.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class UnitTransactionCallable implements Callable {
    public final OptionConverter owner;
    public final boolean enabled;

    public UnitTransactionCallable(OptionConverter apiClient, boolean enabled) {
        this.owner = apiClient;
        this.enabled = enabled;
    }

    @Override
    public Object call() throws Exception {
        MeasuredSource statement = this.owner.elseHandler.acquire();
        statement.bindLong(1, this.enabled ? 1 : 0);
        this.owner.storage.beginTransaction();
        try {
            statement.getCount();
            // Reached only if getCount returns; otherwise the transaction ends unmarked in
            // finally.
            this.owner.storage.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.owner.storage.endTransaction();
            StatementCache sqlQuery = this.owner.elseHandler;
            // The in-use flag is cleared only when the acquired statement is the cache's own, and
            // any other statement is left alone.
            if (statement == sqlQuery.cachedStatement) {
                sqlQuery.inUse.set(false);
            }
        }
    }
}
