/*
 * Builds DefaultScope without reading anything from the scope, because the constructor takes no
 * arguments. wrap passes the scope through, and each status query returns false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class DefaultScope__Factory implements ComponentFactory<DefaultScope> {
  @Override
  public DefaultScope apply(Scope3 scope) {
    return new DefaultScope();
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
