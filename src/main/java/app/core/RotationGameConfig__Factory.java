/*
 * Creates RotationGameConfig instances. The constructor needs no arguments, so apply ignores the
 * scope. wrap returns the scope unchanged, and each flag method returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class RotationGameConfig__Factory implements StateCallbacks<RotationGameConfig> {
  @Override
  public RotationGameConfig apply(ComponentHolder5 scope) {
    // A new instance is created on each apply call; this factory does no caching.
    return new RotationGameConfig();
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
