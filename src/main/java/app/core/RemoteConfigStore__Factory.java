/*
 * Creates a RemoteConfigStore around the StatisticsSource found in the scope by type, with no
 * qualifier. Each call to apply builds a new store around whatever that lookup returns.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.ServiceLocator;
import unnamed.Scope3;
import unnamed.StatisticsSource;

public final class RemoteConfigStore__Factory implements ComponentFactory<app.core.RemoteConfigStore> {
  @Override
  public app.core.RemoteConfigStore apply(Scope3 scope) {
        // wrap returns the scope it is given, so the lookup below runs in the caller's scope.
        scope = wrap(scope);
    StatisticsSource delegate = ((ServiceLocator) scope).find(StatisticsSource.class, null);
    return new app.core.RemoteConfigStore(delegate);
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
