/*
 * Supplies the tutorial challenge DAO from an injected AppDatabase. Each get asks the database
 * again, and this class stores no DAO of its own.
 */
package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DatabaseDaoProvider implements Provider {

    public final AppDatabase database;

    @Inject
    public DatabaseDaoProvider(AppDatabase database) {
        this.database = database;
    }

    @Override
    public Object get() {
        return database.tutorialChallengeDao();
    }
}
