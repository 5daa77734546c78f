/*
 * Returns a new NextBlockQueue on every apply; the holder is never read, since the queue takes no
 * dependencies. wrap returns its argument and the status methods answer false.
 */
package app.core;

import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

// Factory impl for NextBlockQueue
public final class NextBlockQueue__Factory implements StateCallbacks<NextBlockQueue> {
  @Override
  public NextBlockQueue apply(ComponentHolder5 holder) {
    return new NextBlockQueue();
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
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
