/*
 * On each get, returns the settings DAO of the injected AppDatabase; the Object return type leaves
 * the cast to the caller.
 */
package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DatabaseProvider4 implements Provider {
	public final AppDatabase database;

	@Inject
	public DatabaseProvider4(AppDatabase unnamedAppDatabase) {
		this.database = unnamedAppDatabase;
	}

	@Override
	public Object get() {
		return database.settingsDao();
	}
}
