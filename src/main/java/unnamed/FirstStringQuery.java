/*
 * Runs the Room statement against the client's storage and returns the first column of the first
 * row as a String. If there are no rows, or that column is SQL NULL, it returns null.
 */
package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class FirstStringQuery implements Callable {
	public final OptionConverter client;
	public final RoomStatement roomQuery;

	public FirstStringQuery(OptionConverter response, RoomStatement roomSQLiteQuery) {
		this.client = response;
		this.roomQuery = roomSQLiteQuery;
	}

	@Override
	public Object call()
			throws Exception {
		String result = null;
		Cursor query = CursorUtil.query(this.client.storage, this.roomQuery, false, null);
		try {
			if (query.moveToFirst() && !query.isNull(0)) {
				result = query.getString(0);
			}
			return result;
		} finally {
			// The cursor is closed and the statement released even when reading throws.
			query.close();
			this.roomQuery.release();
		}
	}
}
