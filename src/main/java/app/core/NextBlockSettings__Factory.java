/*
 * Creates a new NextBlockSettings on each apply call without touching the scope, because the
 * constructor needs nothing from it; every status query answers false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class NextBlockSettings__Factory implements ComponentFactory<NextBlockSettings> {
  @Override
  public NextBlockSettings apply(Scope3 scope) {
    return new NextBlockSettings();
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
