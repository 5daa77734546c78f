/*
 * Builds an AdRequestQueue from the Clock2 found in the scope. Every status flag returns false,
 * and wrap hands back the same scope, so apply does its lookup in the caller's scope.
 */
package app.core;

import unnamed.Clock2;
import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;

public final class AdRequestQueue__Factory implements ComponentFactory<app.core.AdRequestQueue> {
  @Override
  public app.core.AdRequestQueue apply(Scope3 scope) {
        scope = wrap(scope);
    Clock2 clock = ((ServiceLocator) scope).find(Clock2.class, null);
    return new app.core.AdRequestQueue(clock);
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
