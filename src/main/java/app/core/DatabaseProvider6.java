/*
 * Raw Provider that hands out the shape DAO of the injected AppDatabase, calling shapeDao on every
 * get.
 */
package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DatabaseProvider6 implements Provider {

    public final AppDatabase database;

    @Inject
    public DatabaseProvider6(AppDatabase database) {
        this.database = database;
    }

    @Override
    public Object get() {
        return database.shapeDao();
    }
}
