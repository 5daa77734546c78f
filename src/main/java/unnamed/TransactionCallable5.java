/*
 * Callable that runs a prepared Room statement and returns the integer in the first column of the
 * first row. It returns null when there are no rows or when that value is SQL NULL.
 */
package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class TransactionCallable5 implements Callable<Integer> {

    public final RoomStatement query;
    public final SessionStateHolder wrapper;

    public TransactionCallable5(SessionStateHolder wrapper, RoomStatement query) {
        this.wrapper = wrapper;
        this.query = query;
    }

    @Override
    public Integer call() throws Exception {
        Cursor cursor = CursorUtil.query(this.wrapper.context, query, false, null);

        Integer result;
        try {
            // The isNull check is needed because getInt would turn a NULL column into a number
            // instead of null.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = cursor.getInt(0);
            }
            else {
                result = null;
            }

            return result;
        }
        finally {
            // The cursor is closed and the statement released whether the read succeeds or throws.
            cursor.close();
            this.query.release();
        }
    }
}
