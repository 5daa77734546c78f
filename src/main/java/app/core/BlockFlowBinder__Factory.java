/*
 * Builds a new BlockFlowBinder on each apply call from nineteen dependencies. Each is looked up
 * eagerly from the scope and passed to the constructor in the order it was fetched. No dependency
 * is cached or made lazy, and if any lookup throws, no binder is built. wrap is the identity, and
 * every state flag is constant false.
 */
package app.core;

import unnamed.ComponentScope;
import unnamed.Scope3;
import unnamed.ComponentFactory;

/**
 * Resolves twenty-one BlockFlowBinder dependencies from one ComponentScope, each by class with a
 * null second argument. All state flags are false.
 */
public final class BlockFlowBinder__Factory implements ComponentFactory<BlockFlowBinder> {
  @Override
  public BlockFlowBinder apply(final Scope3 scope) {
    // Throws ClassCastException unless the caller supplies a ComponentScope, since wrap returns
    // its argument.
    final ComponentScope componentScope = (ComponentScope) wrap(scope);
    final GameSettings gameSettings = componentScope.getInstance(GameSettings.class, null);
    final NextBlockQueue nextBlockQueue = componentScope.getInstance(NextBlockQueue.class, null);
    final DefaultStore defaultStore = componentScope.getInstance(DefaultStore.class, null);
    // The local is named tcaPool but holds the NextStateHolder, which goes fourth in the
    // constructor call.
    final NextStateHolder tcaPool = componentScope.getInstance(NextStateHolder.class, null);
    final DefaultTaskSource defaultTaskSource = componentScope.getInstance(DefaultTaskSource.class, null);
    final EmptyTaskState emptyTaskState = componentScope.getInstance(EmptyTaskState.class, null);
    final RotateModeState rotateModeState = componentScope.getInstance(RotateModeState.class, null);
    final NextBlockInit nextBlockInit = componentScope.getInstance(NextBlockInit.class, null);
    final NextBlockAction nextBlockAction = componentScope.getInstance(NextBlockAction.class, null);
    // NextBlockInitSetting is passed tenth, while NextBlockInitSettings, held below as
    // nextBlockSettings, goes fourteenth.
    final NextBlockInitSetting nextBlockInitSetting = componentScope.getInstance(NextBlockInitSetting.class, null);
    final NextBlockInitTypeSettings nextBlockInitTypeSettings = componentScope.getInstance(NextBlockInitTypeSettings.class,
        null);
    final NextBlockInitFlag nextBlockInitFlag = componentScope.getInstance(NextBlockInitFlag.class, null);
    final ShapeSelector shapeSelector = componentScope.getInstance(ShapeSelector.class, null);
    final NextBlockInitSettings nextBlockSettings = componentScope.getInstance(NextBlockInitSettings.class, null);
    // rowSettings holds the CoroutineHolder, passed fifteenth, right after nextBlockSettings.
    final CoroutineHolder rowSettings = componentScope.getInstance(CoroutineHolder.class, null);
    final InitBlockLoader initBlockLoader = componentScope.getInstance(InitBlockLoader.class, null);
    final NextBlockInitHandler2 nextBlockInitHandler2 = componentScope.getInstance(NextBlockInitHandler2.class, null);
    final BooleanSetting booleanSetting = componentScope.getInstance(BooleanSetting.class, null);
    final InitGameState initGameState = componentScope.getInstance(InitGameState.class, null);
    // Arguments are positional and several types have near-identical names. When adding a
    // dependency, resolve it above and insert it at the matching constructor position.
    final BlockFlowBinder instance = new BlockFlowBinder(gameSettings, nextBlockQueue, defaultStore, tcaPool,
        defaultTaskSource, emptyTaskState, rotateModeState, nextBlockInit, nextBlockAction, nextBlockInitSetting,
        nextBlockInitTypeSettings, nextBlockInitFlag, shapeSelector, nextBlockSettings, rowSettings,
        initBlockLoader, nextBlockInitHandler2, booleanSetting, initGameState);
    // The binder is returned directly and this factory keeps no reference, so a second apply call
    // resolves everything again and builds another.
    return instance;
  }

  /**
   * Returning the scope itself means the ComponentScope cast in apply acts on the caller's own
   * object.
   */
  @Override
  public Scope3 wrap(final Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isLoading() {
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

  /**
   * Like the other four flags, isActive stays false whatever the scope or any binder built from
   * it.
   */
  @Override
  public boolean isActive() {
    return false;
  }
}
