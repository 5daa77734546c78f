/*
 * Creates ShapeSelector through its no-argument constructor with no container lookups; wrap
 * returns the container unchanged and every state flag returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class ShapeSelector__Factory implements StateCallbacks<ShapeSelector> {
  @Override
  public ShapeSelector apply(ComponentHolder5 container) {
    return new ShapeSelector();
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 container) {
    return container;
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
