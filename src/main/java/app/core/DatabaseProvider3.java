/*
 * Provider that returns the AppDatabase's cellDao, asking the database again on every get call.
 */
package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DatabaseProvider3 implements Provider {
  @Inject public DatabaseProvider3(final AppDatabase database) {
    this.database = database;
  }

  public final AppDatabase database;

  @Override
  public Object get() {
    return database.cellDao();
  }
}
