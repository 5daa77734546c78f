/*
 * Builds a StateProvider by looking up the StateStore in the given scope and passing it to the
 * constructor. No member injection follows, wrap returns the scope unchanged and every status
 * query answers false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.InjectionScope;
import unnamed.Scope3;
import unnamed.StateStore;

public final class StateProvider__Factory implements ComponentFactory<StateProvider> {
  @Override
  public StateProvider apply(Scope3 scope) {
    // The cast fails with ClassCastException if the scope is not an InjectionScope.
    InjectionScope scopeInstance = (InjectionScope) wrap(scope);
    StateStore stateStore = scopeInstance.getInstance(StateStore.class, null);
    return new StateProvider(stateStore);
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
