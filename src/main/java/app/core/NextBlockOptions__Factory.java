/*
 * Creates a new NextBlockOptions on each call to apply without reading the scope, because the
 * constructor takes no arguments. wrap is never called, and every status flag returns false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class NextBlockOptions__Factory implements ComponentFactory<app.core.NextBlockOptions> {
  @Override
  public app.core.NextBlockOptions apply(Scope3 scope) {
    return new app.core.NextBlockOptions();
      }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
