package unnamed;

import android.content.Context;
import android.database.Cursor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Column positions of a query's cursor, looked up by column name.
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    /**
     * The column's position; throws IllegalArgumentException when the cursor has no such column.
     */
    public static int columnIndex(Cursor cursor, String name) {
        int index = getColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }

    /**
     * The column's position, also under its back-quoted name, or -1 when the cursor has none.
     */
    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        return cursor.getColumnIndex("`" + name + "`");
    }

    /**
     * Where the database's queries run: the shared I/O threads (the database holds no executor of
     * its own).
     */
    public static CoroutineDispatcher queryDispatcher(DatabaseConnection database) {
        return Dispatchers.getIO();
    }

    /**
     * Where the database's transactions run; SQLite itself keeps writes one at a time.
     */
    public static CoroutineDispatcher transactionDispatcher(DatabaseConnection database) {
        return Dispatchers.getIO();
    }

    /**
     * A builder of the database {@code klass} stored under {@code name}.
     */
    public static <T extends DatabaseConnection> DatabaseConnection.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new DatabaseConnection.Builder<>(context, klass, name);
    }
}
