/*
 * Returns a new GameConfigSyncer on each call, built from the unnamed ConfigConstants binding in
 * the component. wrap passes the component through unchanged, and every state flag returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ConfigConstants;
import unnamed.DependencyContainer;
import unnamed.StateCallbacks;

public final class GameConfigSyncer__Factory implements StateCallbacks<GameConfigSyncer> {
  @Override
  public GameConfigSyncer apply(ComponentHolder5 c) {
    ComponentHolder5 target = wrap(c);
    // The null name asks for the unnamed ConfigConstants binding, and the cast requires the
    // component to be a DependencyContainer.
    ConfigConstants configRepository = ((DependencyContainer) target).getInstance(ConfigConstants.class, null);
    return new GameConfigSyncer(configRepository);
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
