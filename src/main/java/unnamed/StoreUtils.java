package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Writes {@link InsertRowTask}'s row.
 */
public final class StoreUtils {
    private StoreUtils() {
    }

    /**
     * Inserts the values as a new row of the table; the row id, or -1 when the insert failed.
     */
    public static long insertRow(String table, ContentValues values, SQLiteDatabase database) {
        return database.insert(table, null, values);
    }
}
