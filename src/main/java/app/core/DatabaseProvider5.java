/*
 * Provider whose get returns progressDao() from the injected AppDatabase; the result is typed only
 * as Object because the Provider is raw.
 */
package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DatabaseProvider5 implements Provider
{
    public final AppDatabase database;

    @Inject
    public DatabaseProvider5(final AppDatabase database) {
        this.database = database;
    }

    @Override
    public Object get() {
        return this.database.progressDao();
    }
}
