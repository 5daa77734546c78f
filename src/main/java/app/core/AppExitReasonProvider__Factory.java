/*
 * Builds an AppExitReasonProvider from the one SlotAware dependency found in the given scope. wrap
 * passes the scope through unchanged, and every status flag returns false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.SlotAware;
import unnamed.ComponentFactory;

public final class AppExitReasonProvider__Factory implements ComponentFactory<AppExitReasonProvider> {
  @Override
  public AppExitReasonProvider apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    // The scope must implement ServiceLocator, or this cast throws ClassCastException before any
    // object is built.
    SlotAware aware = ((ServiceLocator) scope2).resolve(SlotAware.class, null);
    return new AppExitReasonProvider(aware);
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

  @Override
  public boolean isLoading() {
    return false;
  }
}
