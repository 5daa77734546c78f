package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the owner's settings update statement for one session id inside a storage transaction and
 * returns Unit.
 */
public class SessionTask implements Callable {
    public final String sessionId;
    public final OptionConverter owner;

    @Override
    public Object call() throws Exception {
        MeasuredSource acquire = this.owner.settingsAbTestsUpdateQuery.acquire();
        if (this.sessionId == null) {
            // The statement has one parameter. A null id is bound as SQL NULL instead of a string.
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, this.sessionId);
        }
        this.owner.storage.beginTransaction();
        Unit unit;
        try {
            acquire.getCount();
            this.owner.storage.setTransactionSuccessful();
            unit = Unit.INSTANCE;
        } catch (Throwable th) {
            // On failure, ends the transaction without marking it successful, releases the
            // statement and rethrows the original error.
            this.owner.storage.endTransaction();
            this.owner.settingsAbTestsUpdateQuery.release(acquire);
            throw th;
        }
        this.owner.storage.endTransaction();
        StatementCache superHandler = this.owner.settingsAbTestsUpdateQuery;
        // After success, the in-use flag is cleared only when the statement is the cache's own
        // cached one.
        if (acquire == superHandler.cachedStatement) {
            superHandler.inUse.set(false);
        }
        return unit;
    }

    public SessionTask(OptionConverter optionConverter, String sessionId) {
        this.owner = optionConverter;
        this.sessionId = sessionId;
    }
}
