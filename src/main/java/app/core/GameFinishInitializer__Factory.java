/*
 * Creates a GameFinishInitializer from six dependencies resolved from the scope, passed in the
 * constructor's order. It does not call init, so no GameFinish subscription exists until init is
 * invoked on the result.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;

public final class GameFinishInitializer__Factory implements ComponentFactory<GameFinishInitializer> {
  @Override
  public GameFinishInitializer apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    // Every lookup casts the scope to ServiceLocator. A scope of another type throws
    // ClassCastException here, before any dependency is resolved.
    RotationGameConfig config = ((ServiceLocator) scope2).resolve(RotationGameConfig.class, null);
    NextStateHolder pool = ((ServiceLocator) scope2).resolve(NextStateHolder.class, null);
    DefaultTaskSource source = ((ServiceLocator) scope2).resolve(DefaultTaskSource.class, null);
    EmptyTaskState state = ((ServiceLocator) scope2).resolve(EmptyTaskState.class, null);
    NextBlockInitSettings settings = ((ServiceLocator) scope2).resolve(NextBlockInitSettings.class, null);
    BooleanSetting setting = ((ServiceLocator) scope2).resolve(BooleanSetting.class, null);
    return new GameFinishInitializer(config, pool, source, state, settings, setting);
  }

  /**
   * Pass-through, so all six lookups use the caller's own scope.
   */
  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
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

  @Override
  public boolean isLoading() {
    return false;
  }
}
