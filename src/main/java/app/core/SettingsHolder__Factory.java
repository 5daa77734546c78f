/*
 * Builds a SettingsHolder by looking up the ItemTypeTwo in the given scope and passing it to the
 * constructor. No member injection follows, wrap returns the scope unchanged and every status
 * query answers false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.InjectionScope;
import unnamed.ItemTypeTwo;
import unnamed.Scope3;

public final class SettingsHolder__Factory implements ComponentFactory<SettingsHolder> {
  @Override
  public SettingsHolder apply(Scope3 scope) {
    // The cast fails with ClassCastException if the scope is not an InjectionScope.
    InjectionScope scopeInstance = (InjectionScope) wrap(scope);
    ItemTypeTwo itemType = scopeInstance.getInstance(ItemTypeTwo.class, null);
    return new SettingsHolder(itemType);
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
