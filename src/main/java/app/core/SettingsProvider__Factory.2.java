package app.core;

import unnamed.Container;
import unnamed.Scope3;
import unnamed.StateCallbacks;

public final class SettingsProvider__Factory implements StateCallbacks<SettingsProvider> {
  @Override
  public SettingsProvider apply(Scope3 scope) {
    final Scope3 scope3 = wrap(scope);
    final MainFlowNavigator mainFlowNavigator = ((Container)scope3).resolve(MainFlowNavigator.class, null);
    return new SettingsProvider(mainFlowNavigator);
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 p) {
    return p;
  }

  /**
   * Each flag below is a constant false and does not depend on the scope.
   */
  @Override
  public boolean isProvided() {
    return false;
  }

  @Override
  public boolean isSingle() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isShared() {
    return false;
  }
}
