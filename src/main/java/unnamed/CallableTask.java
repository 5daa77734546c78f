/*
 * Runs one cached statement inside a storage transaction: the theme's string form, or null, is
 * bound to parameter 1, getCount runs, and the transaction is marked successful if it returns.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class CallableTask implements Callable {
    public final OptionConverter owner;
    public final ThemeMode theme;

    public CallableTask(OptionConverter collector, ThemeMode theme) {
        this.owner = collector;
        this.theme = theme;
    }

    @Override
    public Object call() throws Exception {
        MeasuredSource acquire = this.owner.onOffHandler.acquire();
        // A null theme binds NULL to parameter 1 instead of a string.
        if (this.theme == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, OptionConverter.toThemeString(owner, theme));
        }
        // Every path must end this transaction: the catch ends it before rethrowing, and the
        // normal path ends it after the try.
        owner.storage.beginTransaction();
        Unit result;
        try {
            acquire.getCount();
            owner.storage.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            owner.storage.endTransaction();
            owner.onOffHandler.release(acquire);
            throw e;
        }
        owner.storage.endTransaction();
        StatementCache statementCache = owner.onOffHandler;
        // Frees the shared statement when it is the one held by the cache
        if (acquire == statementCache.cachedStatement) {
            statementCache.inUse.set(false);
        }
        return result;
    }
}
