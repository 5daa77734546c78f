/*
 * Callable that takes a statement from the owner's cache, binds timeoutMs as its first argument,
 * and runs it inside a database transaction, returning Unit.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class TransactionCallable4 implements Callable<Unit> {
    public final OptionConverter owner;
    public final long timeoutMs;

    public TransactionCallable4(OptionConverter optionConverter, long timeoutMs) {
        this.owner = optionConverter;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public Unit call() throws Exception {
        MeasuredSource acquire = this.owner.toggleHandler.acquire();
        acquire.bindLong(1, this.timeoutMs);
        this.owner.storage.beginTransaction();
        try {
            acquire.getCount();
            // The transaction is marked successful only after getCount returns; if getCount
            // throws, endTransaction still runs in the finally block and the exception propagates.
            this.owner.storage.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.owner.storage.endTransaction();
            StatementCache statementCache = this.owner.toggleHandler;
            // inUse is reset only when the acquired statement is the cached one; any other
            // statement leaves the flag untouched.
            if (acquire == statementCache.cachedStatement) {
                statementCache.inUse.set(false);
            }
        }
    }
}
