/*
 * Builds a DatabaseProvider2 around the AppDatabase bound without a qualifier in the scope. Every
 * status flag reports false and wrap hands back the same scope, so each apply call makes exactly
 * one lookup and one construction.
 */
package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.StateCallbacks;

public final class DatabaseProvider2__Factory implements StateCallbacks<DatabaseProvider2> {
  @Override
  public DatabaseProvider2 apply(ComponentHolder5 scope) {
    return new DatabaseProvider2(((ComponentLookup) wrap(scope)).get(AppDatabase.class, null));
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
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
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }
}
