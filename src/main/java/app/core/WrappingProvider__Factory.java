/*
 * Builds a WrappingProvider around a StateStore resolved from the scope. wrap returns the scope
 * unchanged, and every status flag is false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;
import unnamed.StateStore;

public final class WrappingProvider__Factory implements ComponentFactory<WrappingProvider> {
  @Override
  public WrappingProvider apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    // Fetched once here. Every ArgsHolder5 the provider later creates is built from the provider
    // that holds this instance.
    StateStore store = ((ServiceLocator) scope2).resolve(StateStore.class, null);
    return new WrappingProvider(store);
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
