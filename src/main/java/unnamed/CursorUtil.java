package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;

/**
 * Runs the data access objects' read queries.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    /**
     * Runs the query without a cancellation signal.
     */
    public static Cursor query(DatabaseConnection db, NamedListenerHolder query, boolean maybeCopy) {
        return query(db, query, maybeCopy, null);
    }

    /**
     * Runs the query on the database. With maybeCopy the rows are copied into a cursor in memory
     * and the database's cursor is closed.
     */
    public static Cursor query(DatabaseConnection db, NamedListenerHolder query, boolean maybeCopy,
            CancellationSignal signal) {
        Cursor cursor = db.query(query, signal);
        if (!maybeCopy) {
            return cursor;
        }
        try {
            MatrixCursor copy = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
            while (cursor.moveToNext()) {
                Object[] row = new Object[cursor.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    switch (cursor.getType(i)) {
                        case Cursor.FIELD_TYPE_NULL:
                            row[i] = null;
                            break;
                        case Cursor.FIELD_TYPE_INTEGER:
                            row[i] = cursor.getLong(i);
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            row[i] = cursor.getDouble(i);
                            break;
                        case Cursor.FIELD_TYPE_BLOB:
                            row[i] = cursor.getBlob(i);
                            break;
                        default:
                            row[i] = cursor.getString(i);
                            break;
                    }
                }
                copy.addRow(row);
            }
            return copy;
        } finally {
            cursor.close();
        }
    }

    /**
     * Drops the triggers that keep full-text search tables in step with their content tables, so a
     * migration can change those tables; the schema check puts them back.
     */
    public static void dropFtsSyncTriggers(SqlDatabase db) {
        java.util.List<String> triggers = new java.util.ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
