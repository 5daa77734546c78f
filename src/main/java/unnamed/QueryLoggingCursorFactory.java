/*
 * Cursor factory that wraps each query in a SqliteProgramBinder and hands it to the logger, then
 * builds a plain SQLiteCursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public class QueryLoggingCursorFactory implements SQLiteDatabase.CursorFactory {

    public final NamedListenerHolder logger;

    public QueryLoggingCursorFactory(FrameworkDatabase delegate, NamedListenerHolder logger) {
        this.logger = logger;
    }


    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        SqliteProgramBinder sqLiteQuery = new SqliteProgramBinder(query);
        // Runs once per cursor creation, so each query reaches the logger before its cursor is
        // built.
        logger.setListener(sqLiteQuery);
        return new SQLiteCursor(masterQuery, editTable, query);
    }
}
