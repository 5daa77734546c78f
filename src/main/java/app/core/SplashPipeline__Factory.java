package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.StateCallbacks;

/**
 * Builds SplashPipeline (GameScreenModel's initApi) from the game scope's tray lock flag, tray
 * states and the tray's init signal (NextBlockInit, whose trigger makes the tray bindings of
 * BlockFlowBinder read the slots again).
 */
public final class SplashPipeline__Factory implements StateCallbacks<SplashPipeline> {
  @Override
  public SplashPipeline apply(ComponentHolder5 scope) {
    ComponentLookup lookup = (ComponentLookup) wrap(scope);
    return new SplashPipeline(lookup.get(FlagSetting.class, null), lookup.get(NextBlockInit.class, null), lookup.get(NextStateHolder.class, null), lookup.get(DefaultTaskSource.class, null), lookup.get(EmptyTaskState.class, null));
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
