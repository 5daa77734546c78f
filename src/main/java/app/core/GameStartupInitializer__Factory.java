/*
 * Builds a GameStartupInitializer from eleven unqualified scope lookups. Each status flag returns
 * false, and wrap gives back the scope it was handed.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.StateCallbacks;
import unnamed.StateStore;

public final class GameStartupInitializer__Factory implements StateCallbacks<GameStartupInitializer> {
  @Override
  public GameStartupInitializer apply(ComponentHolder5 scope) {
    ComponentLookup lookup = (ComponentLookup) wrap(scope);
    // Each of the eleven classes is requested once, in constructor parameter order and with a null
    // qualifier, so every argument comes from the unqualified binding for its own class.
    return new GameStartupInitializer(lookup.get(GameSettings.class, null), lookup.get(AnimationController.class, null), lookup.get(NextBlockQueue.class, null), lookup.get(NextBlockSettings.class, null), lookup.get(NextBlockSettings2.class, null), lookup.get(NextBlockOptions.class, null), lookup.get(NextStateHolder.class, null), lookup.get(DefaultTaskSource.class, null), lookup.get(EmptyTaskState.class, null), lookup.get(DefaultStore.class, null), lookup.get(StateStore.class, null));
  }

  @Override
  public boolean isLoading() {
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

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }
}
