/*
 * Callable that binds a sound setting as an on/off string to a cached update statement and runs it
 * inside a storage transaction. The statement is borrowed from the owner's statement cache and is
 * handed back on both the success path and the failure path.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class TransactionRunnable implements Callable<kotlin.Unit> {
    public final SoundSet item;
    public final OptionConverter owner;

    public TransactionRunnable(OptionConverter owner, SoundSet item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Unit call() throws Exception {
        MeasuredSource measuredSource = this.owner.updateSoundsSettingQuery.acquire();
        // A null item binds SQL NULL to parameter 1 instead of an on/off string.
        if (this.item == null) {
            measuredSource.bindNull(1);
        } else {
            measuredSource.bindString(1, OptionConverter.toOnOffString(this.owner, this.item));
        }

        // The transaction is opened only after binding, so a failure while binding leaves no
        // transaction open.
        this.owner.storage.beginTransaction();

        Unit result;
        try {
            measuredSource.getCount();
            this.owner.storage.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            // On failure the transaction is ended without being marked successful, and the
            // statement is released back to the cache before the error is rethrown.
            this.owner.storage.endTransaction();
            this.owner.updateSoundsSettingQuery.release(measuredSource);
            throw e;
        }

        this.owner.storage.endTransaction();
        StatementCache statementCache = this.owner.updateSoundsSettingQuery;
        // On success the in-use flag is cleared only when this statement is the cache's own
        // instance.
        if (measuredSource == statementCache.cachedStatement) {
            statementCache.inUse.set(false);
        }

        return result;
    }
}
