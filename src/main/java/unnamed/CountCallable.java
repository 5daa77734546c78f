package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Runs a one-column count query (SettingsRepository.isEmpty) on the settings DAO's database and
 * gives the first row's value. The statement is released after the one run.
 */
public class CountCallable implements Callable<Integer> {
	public final OptionConverter dao;
	public final RoomStatement statement;

	public CountCallable(OptionConverter dao, RoomStatement statement) {
		this.dao = dao;
		this.statement = statement;
	}

	@Override
	public Integer call() throws Exception {
		Cursor cursor = CursorUtil.query(this.dao.storage, this.statement, false, null);
		try {
			// A count query always gives one row; 0 stands for none all the same.
			return cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
			this.statement.release();
		}
	}
}
