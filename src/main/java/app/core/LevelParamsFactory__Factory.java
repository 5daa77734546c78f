/*
 * Builds LevelParamsFactory without consulting the scope, since its constructor takes no
 * arguments; wrap returns the holder unchanged and the five flag methods each return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class LevelParamsFactory__Factory implements StateCallbacks<LevelParamsFactory> {
  @Override
  public LevelParamsFactory apply(ComponentHolder5 scope) {
    return new LevelParamsFactory();
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isCancelled() {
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
}
