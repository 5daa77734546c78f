/*
 * Builds a GameStateTracker from eight unqualified lookups in constructor order; the constructor
 * creates the ReusablePool, so it is not looked up. The status flags stay false, and wrap returns
 * the scope as it is.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.StateCallbacks;

public final class GameStateTracker__Factory implements StateCallbacks<GameStateTracker> {
  @Override
  public GameStateTracker apply(ComponentHolder5 scope) {
    // The cast requires the scope to be a ComponentLookup; a ComponentHolder5 of any other type
    // throws ClassCastException here.
    ComponentLookup lookup = (ComponentLookup) wrap(scope);
    return new GameStateTracker(lookup.get(DefaultStore.class, null), lookup.get(NextStateHolder.class, null), lookup.get(DefaultTaskSource.class, null), lookup.get(EmptyTaskState.class, null), lookup.get(BooleanSetting2.class, null), lookup.get(FlagSetting.class, null), lookup.get(RotateAndBoardState.class, null), lookup.get(DefaultViewModel.class, null));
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
