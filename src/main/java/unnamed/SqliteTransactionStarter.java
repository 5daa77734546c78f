/*
 * A ValueSupplier whose get begins a transaction on the held database and returns null, so it is
 * called only for that effect.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteTransactionStarter implements ValueSupplier {
    public final SQLiteDatabase database;

    @Override // unnamed.ValueSupplier
    public final Object get() {
        this.database.beginTransaction();
        return null;
    }

    public SqliteTransactionStarter(SQLiteDatabase database) {
        this.database = database;
    }
}
