/*
 * Builds a MarkerProvider by casting the scope that wrap returns to InjectionScope and looking up
 * its AdApi.Session; every status check returns false.
 */
package app.core;

import unnamed.AdApi;
import unnamed.ComponentFactory;
import unnamed.InjectionScope;
import unnamed.Scope3;

public final class MarkerProvider__Factory implements ComponentFactory<MarkerProvider> {
  @Override
  public MarkerProvider apply(Scope3 scope) {
    // wrap returns the scope unchanged, so a Scope3 that is not an InjectionScope fails here with
    // a ClassCastException.
    InjectionScope scopeInstance = (InjectionScope) wrap(scope);
    AdApi.Session session = scopeInstance.getInstance(AdApi.Session.class, null);
    return new MarkerProvider(session);
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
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
