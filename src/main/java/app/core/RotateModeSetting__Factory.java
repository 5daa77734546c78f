/*
 * Creates a RotateModeSetting without reading the scope, because its constructor takes no
 * arguments. wrap returns the scope unchanged, and every status flag returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class RotateModeSetting__Factory implements StateCallbacks<RotateModeSetting> {
  @Override
  public RotateModeSetting apply(ComponentHolder5 scope) {
    // A new instance is produced on each call, since nothing here keeps a reference to the result.
    RotateModeSetting target = new RotateModeSetting();
    return target;
  }

  @Override
  public boolean isLoading() {
    return ((false));
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isClosed() {
    return ((false));
  }

  @Override
  public boolean isEmpty() {
    return ((false));
  }

  @Override
  public boolean isActive() {
    return ((false));
  }

  @Override
  public boolean isCancelled() {
    return ((false));
  }
}
