/*
 * Creates a new DefaultHandler on each apply call and ignores the scope, since the handler has no
 * dependencies. wrap returns its scope unchanged, and the status methods always report false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class DefaultHandler__Factory implements ComponentFactory<DefaultHandler> {
  @Override
  public DefaultHandler apply(Scope3 scope) {
    return new DefaultHandler();
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 p) {
    return p;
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
