/*
 * Builds a SourceProvider by reading the MainFlowNavigator from the scope, which wrap returns
 * unchanged; every status query answers false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;
import unnamed.ServiceLocator;

public final class SourceProvider__Factory implements ComponentFactory<SourceProvider> {

  @Override
  public SourceProvider apply(final Scope3 scope) {
    Scope3 scopeInstance = wrap(scope);
    // The scope must be a ServiceLocator, or this cast throws ClassCastException before the
    // provider exists.
    MainFlowNavigator source = ((ServiceLocator)scopeInstance).get(MainFlowNavigator.class, null);
    SourceProvider instance = new SourceProvider(
            source    );
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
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
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
