/*
 * Returns a new NextBlockInitHandler on each call. The handler takes no dependencies, so the
 * component is ignored and wrap is not called here. Every state flag returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class NextBlockInitHandler__Factory implements StateCallbacks<NextBlockInitHandler> {
  @Override
  public NextBlockInitHandler apply(ComponentHolder5 residual) {
    return new NextBlockInitHandler();
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 c) {
    return c;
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

  @Override
  public boolean isLoading() {
    return false;
  }
}
