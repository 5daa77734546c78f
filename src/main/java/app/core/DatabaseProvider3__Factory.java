/*
 * Factory that builds DatabaseProvider3 around the container's AppDatabase, resolved with a null
 * qualifier through a DependencyResolver cast. No member injection runs. wrap returns the
 * container unchanged, and each state flag is a constant false.
 */
package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import unnamed.ComponentHolder5;
import unnamed.DependencyResolver;
import unnamed.StateCallbacks;

@SuppressWarnings("unchecked") public final class DatabaseProvider3__Factory implements StateCallbacks<DatabaseProvider3> {
@Override
  public boolean isLoading() {
    return false;
  }


@Override
  public ComponentHolder5 wrap(ComponentHolder5 container) {
    return (container);
  }

@Override
  public DatabaseProvider3 apply(ComponentHolder5 container) {
    final ComponentHolder5 sc = wrap(container);
    final AppDatabase __database = ((DependencyResolver)sc).getInstance(AppDatabase.class, null);
    return new DatabaseProvider3(__database);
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
  public boolean isActive() {
    return false;
  }


@Override
  public boolean isCancelled() {
    return false;
  }

}
