/*
 * Creates a DatabaseProvider from the AppDatabase resolved out of the holder, cast to Container,
 * with a null second argument. wrap returns the holder it receives, so apply looks up on the
 * caller's holder, and the five boolean queries each return false.
 */
package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;

public final class DatabaseProvider__Factory implements StateCallbacks<DatabaseProvider> {
  @Override
  public DatabaseProvider apply(ComponentHolder5 ofHolder) {
    ComponentHolder5 holder = wrap(ofHolder);
    AppDatabase db = ((Container) holder).resolve(AppDatabase.class, null);
    return new DatabaseProvider(db);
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
