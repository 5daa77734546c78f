/*
 * Callable that binds a flag and a long value to the owner's cached statement and runs it inside a
 * database transaction, returning Unit.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class TransactionCallable10 implements Callable<Object> {


    public final SessionStateHolder owner;
    public final boolean enabled;
    public final long value;

    public TransactionCallable10(SessionStateHolder agent, boolean enabled, long value) {
        this.owner = agent;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public Object call() throws Exception {
        MeasuredSource acquire = this.owner.finalState.acquire();
        // Booleans go in as integers, so true binds 1 and false binds 0.
        acquire.bindLong(1, this.enabled ? 1 : 0);
        acquire.bindLong(2, this.value);
        this.owner.context.beginTransaction();
        try {
            // The transaction is marked successful only if running the statement does not throw;
            // otherwise endTransaction ends it without that mark.
            acquire.getCount();
            this.owner.context.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.owner.context.endTransaction();
            // release the shared statement if it is the one that was acquired
            StatementCache finalState = this.owner.finalState;
            if (acquire == finalState.cachedStatement) {
                finalState.inUse.set(false);
            }
        }
    }
}
