/*
 * Adapts the injected database to the javax.inject Provider interface: each get call asks the
 * database for its history DAO and returns it.
 */
package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DaoProvider implements Provider {
    public final AppDatabase database;

    @Inject
    public DaoProvider(AppDatabase database) {
        this.database = database;
    }

    @Override
    public Object get() {
        return this.database.historyDao();
    }
}
