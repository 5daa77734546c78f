/*
 * Creates a DatabaseHolder by resolving the AppDatabase from the holder, cast to Container, with a
 * null second argument. wrap returns the holder unchanged, so the lookup uses exactly the holder
 * the caller passed, and each of the five boolean queries returns false.
 */
package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;

public final class DatabaseHolder__Factory implements StateCallbacks<DatabaseHolder> {
  @Override
  public DatabaseHolder apply(ComponentHolder5 ofHolder) {
    ComponentHolder5 holder = wrap(ofHolder);
    AppDatabase database = ((Container) holder).resolve(AppDatabase.class, null);
    return new DatabaseHolder(database);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
