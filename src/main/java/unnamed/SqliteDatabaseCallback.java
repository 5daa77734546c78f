/*
 * A single-method callback that receives an SQLiteDatabase to work with.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface SqliteDatabaseCallback {
    void onDatabase(SQLiteDatabase sQLiteDatabase);
}
