/*
 * Builds a GameBoardInitializer by resolving five dependencies from the scope and passing them in
 * the constructor's parameter order.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;

public final class GameBoardInitializer__Factory implements ComponentFactory<GameBoardInitializer> {
  @Override
  public GameBoardInitializer apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    NextBlockQueue pipeline = ((ServiceLocator) scope2).resolve(NextBlockQueue.class, null);
    DefaultStore store = ((ServiceLocator) scope2).resolve(DefaultStore.class, null);
    NextBlockInitHandler2 handler = ((ServiceLocator) scope2).resolve(NextBlockInitHandler2.class, null);
    RotateAndBoardState rotation = ((ServiceLocator) scope2).resolve(RotateAndBoardState.class, null);
    NextBlockInitHandler handler2 = ((ServiceLocator) scope2).resolve(NextBlockInitHandler.class, null);
    // The order is NextBlockQueue, DefaultStore, NextBlockInitHandler2, RotateAndBoardState,
    // NextBlockInitHandler. If the constructor's parameters are reordered, this call must follow.
    return new GameBoardInitializer(pipeline, store, handler, rotation, handler2);
  }

  /**
   * The same scope is returned, so every lookup in apply uses the caller's scope directly.
   */
  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  /**
   * The five status methods are constants and do not depend on any state.
   */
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
