/*
 * Creates a GameLogicModule2, which has no dependencies, so apply ignores the scope and returns a
 * new instance on each call. wrap returns its argument, and each of the five boolean methods
 * returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class GameLogicModule2__Factory implements StateCallbacks<GameLogicModule2> {
  @Override
  public GameLogicModule2 apply(ComponentHolder5 scope) {
    return new GameLogicModule2();
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
