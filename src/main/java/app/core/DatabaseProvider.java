/*
 * Gives out the daily challenge DAO of the injected app database, asking the database for it again
 * on each get call.
 */
package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DatabaseProvider implements Provider {
  public final AppDatabase database;

  @Inject
  public DatabaseProvider(AppDatabase appDatabase) {
    database = appDatabase;
  }

  @Override
  public Object get() {
    return database.dailyChallengeDao();
  }
}
