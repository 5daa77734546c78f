/*
 * Builds a ProgressDatabase around the SavedGameDao found in the scope by type with no qualifier.
 * Each call to apply creates a new wrapper around whatever DAO that lookup returns.
 */
package app.core;

import unnamed.SavedGameDao;
import unnamed.ServiceLocator;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class ProgressDatabase__Factory implements ComponentFactory<app.core.ProgressDatabase> {
  @Override
  public app.core.ProgressDatabase apply(Scope3 scope) {
        scope = wrap(scope);
    SavedGameDao delegate = ((ServiceLocator) scope).find(SavedGameDao.class, null);
    return new app.core.ProgressDatabase(delegate);
      }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isActive() {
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
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
