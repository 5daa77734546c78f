/*
 * Returns a new TutorialFlag on each apply call without consulting the scope, since the flag has
 * no dependencies. wrap returns its argument, and every status method reports false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class TutorialFlag__Factory implements ComponentFactory<TutorialFlag> {
  @Override
  public TutorialFlag apply(Scope3 scope) {
    return new TutorialFlag();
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
