/*
 * Runs getCount() on the owner's cached statement inside a database transaction and returns Unit.
 * The statement is acquired before the transaction begins. On failure, the transaction is ended
 * and the statement released before the exception is rethrown.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class TransactionCallable6 implements Callable
{
    public final TransactionOwner owner;

    public TransactionCallable6(final TransactionOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception
    {
        final MeasuredSource statement = this.owner.statementCache.acquire();
        this.owner.roomDatabase.beginTransaction();
        final Unit unit;
        try
        {
            statement.getCount();
            this.owner.roomDatabase.setTransactionSuccessful();
            unit = Unit.INSTANCE;
        }
        catch (Throwable e)
        {
            this.owner.roomDatabase.endTransaction();
            this.owner.statementCache.release(statement);
            throw e;
        }
        // On success the transaction ends first, and only afterwards is the shared statement's
        // inUse flag cleared.
        this.owner.roomDatabase.endTransaction();
        // Frees the cached statement only when it is the shared one
        if (statement == this.owner.statementCache.cachedStatement)
        {
            this.owner.statementCache.inUse.set(false);
        }
        return unit;
    }
}
