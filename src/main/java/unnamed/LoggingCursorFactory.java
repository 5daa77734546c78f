/*
 * Cursor factory that, for every new cursor, hands the query wrapped in a SqliteProgramBinder to
 * the listener holder and then returns an ordinary SQLiteCursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public class LoggingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final NamedListenerHolder listener;

    public LoggingCursorFactory(FrameworkDatabase provider, NamedListenerHolder listener) {
        this.listener = listener;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String editTable, SQLiteQuery sQLiteQuery) {
        this.listener.setListener(new SqliteProgramBinder(sQLiteQuery));
        // The cursor itself is built from the same driver, table and query as default creation.
        return new SQLiteCursor(sQLiteCursorDriver, editTable, sQLiteQuery);
    }
}
