/*
 * Runs a statement on the holder's database connection and returns the first column of the first
 * row as an Integer, or null when there is no row or that value is SQL NULL.
 */
package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class FirstIntQueryCallable implements Callable {
    public final SessionStateHolder database;
    public final RoomStatement statement;

    public FirstIntQueryCallable(SessionStateHolder databaseOwner, RoomStatement roomQuery) {
        this.database = databaseOwner;
        this.statement = roomQuery;
    }

    @Override
    public Object call() throws Exception {
        DatabaseConnection dataSource3 = this.database.context;
        RoomStatement roomQuery = this.statement;
        Integer num = null;
        Cursor query = CursorUtil.query(dataSource3, roomQuery, false, null);
        try {
            if (query.moveToFirst() && !query.isNull(0)) {
                num = Integer.valueOf(query.getInt(0));
            }
            return num;
        } finally {
            query.close();
            this.statement.release();
        }
    }
}
