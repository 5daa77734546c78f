/*
 * Runs a query and returns the first column of the first row as a Long, or null when there are no
 * rows or that value is SQL NULL.
 */
package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class LongQueryCallable implements Callable {

    public final RoomStatement query;
    public final SessionStateHolder dao;

    public LongQueryCallable(SessionStateHolder dao, RoomStatement query) {
        this.query = query;
        this.dao = dao;
    }

    @Override
    public Object call() throws Exception {

        Cursor cursor = CursorUtil.query(dao.context, query, false, null);

        try {
            Long returnValue = null;

            if (cursor.moveToFirst()
                    && (!cursor.isNull(0))) {
                returnValue = cursor.getLong(0);
            }

            return returnValue;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
