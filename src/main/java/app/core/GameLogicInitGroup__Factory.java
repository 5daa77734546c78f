/*
 * Factory for GameLogicInitGroup, which needs no dependencies. apply never reads the container and
 * returns a new instance on every call. wrap passes the container through, and all state flags are
 * false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

@SuppressWarnings("unchecked") public final class GameLogicInitGroup__Factory implements StateCallbacks<GameLogicInitGroup> {
@Override
  public boolean isLoading() {
    return false;
  }


@Override
  public ComponentHolder5 wrap(ComponentHolder5 container) {
    return (container);
  }

@Override
  public GameLogicInitGroup apply(ComponentHolder5 container) {
    return new GameLogicInitGroup();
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
