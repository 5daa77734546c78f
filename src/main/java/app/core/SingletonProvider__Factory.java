package app.core;

import unnamed.ComponentScope;
import unnamed.CompositeCallbacks;
import unnamed.Scope3;
import unnamed.ComponentFactory;

/**
 * Builds a SingletonProvider around the CompositeCallbacks resolved in the scope, passing null as
 * the second lookup argument. wrap returns the scope unchanged, and the cast to ComponentScope
 * throws for other scopes. Each apply creates a new provider, and all five state flags return
 * false.
 */
public final class SingletonProvider__Factory implements ComponentFactory<SingletonProvider> {
  @Override
  public SingletonProvider apply(final Scope3 scope) {
    final ComponentScope componentScope = (ComponentScope) wrap(scope);
    final CompositeCallbacks callbacks = componentScope.getInstance(CompositeCallbacks.class, null);
    final SingletonProvider instance = new SingletonProvider(callbacks);
    return instance;
  }

  @Override
  public Scope3 wrap(final Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isLoading() {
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }
}
