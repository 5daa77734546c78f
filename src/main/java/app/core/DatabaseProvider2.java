/*
 * Provides the score DAO of the injected database, calling scoreDao on each get instead of caching
 * the result.
 */
package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DatabaseProvider2 implements Provider {
  public final AppDatabase database;

  @Inject
  public DatabaseProvider2(AppDatabase database) {
    this.database = database;
  }

  @Override
  public Object get() {
    return database.scoreDao();
  }
}
