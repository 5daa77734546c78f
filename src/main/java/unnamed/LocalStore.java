package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The database that {@link InsertRowTask} writes a row into, under this store's lock.
 */
public class LocalStore {
    public SQLiteDatabase database;
}
