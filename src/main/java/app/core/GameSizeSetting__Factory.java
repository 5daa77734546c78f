/*
 * Creates a GameSizeSetting with no dependencies, so apply never reads the scope; wrap returns it
 * unchanged and every status query answers false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class GameSizeSetting__Factory implements ComponentFactory<GameSizeSetting> {

  @Override
  public GameSizeSetting apply(final Scope3 scope) {
    // Each call returns a fresh instance, since there is nothing to look up.
    GameSizeSetting instance = new GameSizeSetting(
    );
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isActive() {
    return false;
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
