/*
 * Creates NextBlockInit with no scope lookups, because its constructor takes no arguments; the
 * scope is ignored, wrap returns it as given and every status method returns false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class NextBlockInit__Factory implements ComponentFactory<NextBlockInit> {
  @Override
  public NextBlockInit apply(Scope3 scope) {
    return new NextBlockInit();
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
