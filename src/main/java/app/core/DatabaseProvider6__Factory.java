/*
 * Builds a DatabaseProvider6 around the AppDatabase resolved from the scope with a null name. The
 * database is looked up once per apply call.
 */
package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import unnamed.ComponentFactory;
import unnamed.DependencyResolver;
import unnamed.Scope3;

public final class DatabaseProvider6__Factory implements ComponentFactory<DatabaseProvider6> {
  @Override
  public DatabaseProvider6 apply(Scope3 scope) {
    // The cast below requires the wrapped scope to implement DependencyResolver.
    scope = wrap(scope);
    Scope3 parentScope = scope;
    AppDatabase appDatabase;
    Scope3 scope3 = parentScope;
    appDatabase = ((DependencyResolver)scope3).getInstance(AppDatabase.class, null);
    DatabaseProvider6 instance = new DatabaseProvider6(appDatabase);
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  /**
   * Each of the five status checks returns false.
   */
  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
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
  public boolean isCancelled() {
    return false;
  }
}
