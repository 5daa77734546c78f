/*
 * Creates a GameLogicExtras without reading anything from the container: apply ignores it, wrap
 * returns it unchanged and every status check returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class GameLogicExtras__Factory implements StateCallbacks<GameLogicExtras> {
  @Override
  public GameLogicExtras apply(ComponentHolder5 container) {
    // Each call makes a new instance; the factory keeps none.
    return new GameLogicExtras();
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
