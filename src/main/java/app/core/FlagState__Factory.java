/*
 * Returns a fresh FlagState, whose flag starts false, on each apply call, so separate calls never
 * share a flag. The status methods always report false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class FlagState__Factory implements ComponentFactory<FlagState> {
  @Override
  public FlagState apply(Scope3 scope) {
    return new FlagState();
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
}
