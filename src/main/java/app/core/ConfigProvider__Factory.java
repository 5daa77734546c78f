/*
 * Builds a ConfigProvider by looking up the MultiEventListener in the given scope and passing it
 * to the constructor. No member injection follows, wrap returns the scope as given, and each
 * status method returns false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.InjectionScope;
import unnamed.MultiEventListener;
import unnamed.Scope3;

public final class ConfigProvider__Factory implements ComponentFactory<ConfigProvider> {
  @Override
  public ConfigProvider apply(Scope3 scope) {
    // The cast fails with ClassCastException if the scope is not an InjectionScope.
    InjectionScope scopeInstance = (InjectionScope) wrap(scope);
    MultiEventListener listener = scopeInstance.getInstance(MultiEventListener.class, null);
    return new ConfigProvider(listener);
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
