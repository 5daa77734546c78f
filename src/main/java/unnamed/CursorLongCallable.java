/*
 * Runs one prepared query and returns the first column of its first row as a Long. It returns null
 * when there are no rows or that cell is SQL NULL.
 */
package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class CursorLongCallable implements Callable {
    public final SessionStateHolder __db;
    public final RoomStatement _statement;

    public CursorLongCallable(SessionStateHolder db, RoomStatement roomStatement) {
        this.__db = db;
        this._statement = roomStatement;
    }

    @Override
    public Object call() throws Exception {
        Long l;
        Cursor query = CursorUtil.query(this.__db.context, this._statement, false, null);
        try {
            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    l = Long.valueOf(query.getLong(0));
                    return l;
                }
            }
            l = null;
            return l;
        } finally {
            // The finally block closes the cursor and releases the statement on every path,
            // including when reading throws.
            query.close();
            this._statement.release();
        }
    }
}
