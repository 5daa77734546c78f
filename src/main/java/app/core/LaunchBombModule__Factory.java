/*
 * Creates a LaunchBombModule, which needs no dependencies. apply ignores the scope and never calls
 * wrap, which returns the scope unchanged. Every status flag returns false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class LaunchBombModule__Factory implements ComponentFactory<LaunchBombModule> {
  @Override
  public LaunchBombModule apply(Scope3 scope) {
    return new LaunchBombModule();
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
