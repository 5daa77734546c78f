/*
 * Creates NextBlockInitHandler2 instances. These need no dependencies, so apply ignores the scope
 * and never calls wrap.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class NextBlockInitHandler2__Factory implements ComponentFactory<NextBlockInitHandler2> {
  @Override
  public NextBlockInitHandler2 apply(Scope3 scope) {
    // A new handler is returned on each call.
    return new NextBlockInitHandler2();
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  /**
   * All five status checks return false.
   */
  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isClosed() {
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
  public boolean isCancelled() {
    return false;
  }
}
