/*
 * Holds the injected Room AppDatabase and exposes it, unchanged, through the public database
 * field.
 */
package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import javax.inject.Inject;

import unnamed.DatabaseAccess;

public final class DatabaseHolder implements DatabaseAccess {
  public final AppDatabase database;

  @Inject
  public DatabaseHolder(AppDatabase database) {
    this.database = database;
  }
}
