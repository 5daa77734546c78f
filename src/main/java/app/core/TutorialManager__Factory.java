/*
 * Builds a TutorialManager on each apply by resolving twenty-four dependencies from the holder and
 * passing them to the constructor in one call. Every lookup is eager and passes null as the second
 * argument, and nothing is cached in the factory. wrap returns the holder unchanged and the status
 * methods all report false.
 */
package app.core;

import unnamed.Injector;
import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

// Factory impl for TutorialManager
public final class TutorialManager__Factory implements StateCallbacks<TutorialManager> {
  @Override
  public TutorialManager apply(ComponentHolder5 holder) {
    ComponentHolder5 scope = wrap(holder);
    // The first lookup casts the wrapped holder directly; the rest reuse the same object through
    // the injector variable, so all twenty-four come from one scope.
    GameSettings gameSettings = ((Injector) scope).getInstance(GameSettings.class, null);
    Injector injector = (Injector) scope;
    DefaultStore defaultStore = injector.getInstance(DefaultStore.class, null);
    NextStateHolder tcaPool = injector.getInstance(NextStateHolder.class, null);
    DefaultTaskSource defaultTaskSource = injector.getInstance(DefaultTaskSource.class, null);
    EmptyTaskState emptyTaskState = injector.getInstance(EmptyTaskState.class, null);
    NextBlockInitSetting nextBlockInitSetting = injector.getInstance(NextBlockInitSetting.class, null);
    NextBlockInitTypeSettings nextBlockInitTypeSettings = injector.getInstance(NextBlockInitTypeSettings.class, null);
    NextBlockInitFlag nextBlockInitFlag = injector.getInstance(NextBlockInitFlag.class, null);
    IntegerSetting integerSetting = injector.getInstance(IntegerSetting.class, null);
    TutorialStep2 secondTutorialStep = injector.getInstance(TutorialStep2.class, null);
    GameLogicModule2 gameLogicModule = injector.getInstance(GameLogicModule2.class, null);
    TutorialStep tutorialStep = injector.getInstance(TutorialStep.class, null);
    AnimationController animationController = injector.getInstance(AnimationController.class, null);
    // NextBlockQueue comes from the scope like the others rather than being constructed here.
    NextBlockQueue nextBlockQueue = injector.getInstance(NextBlockQueue.class, null);
    DefaultViewModel defaultViewModel = injector.getInstance(DefaultViewModel.class, null);
    RotateAndBoardState rotateAndBoardState = injector.getInstance(RotateAndBoardState.class, null);
    TutorialFlag tutorialFlag = injector.getInstance(TutorialFlag.class, null);
    BooleanSetting booleanSetting = injector.getInstance(BooleanSetting.class, null);
    InitGameState initGameState = injector.getInstance(InitGameState.class, null);
    NextBlockInitHandler2 nextBlockInitHandler = injector.getInstance(NextBlockInitHandler2.class, null);
    NextBlockInitSettings nextBlockSettings = injector.getInstance(NextBlockInitSettings.class, null);
    InitBlockLoader initBlockLoader = injector.getInstance(InitBlockLoader.class, null);
    NextBlockInit nextBlockInit = injector.getInstance(NextBlockInit.class, null);
    GameLogicAction gameLogicAction = injector.getInstance(GameLogicAction.class, null);
    // Arguments follow the constructor's parameter order, which is also the order of the lookups
    // above; adding a dependency means a lookup here and an argument at the matching position.
    return new TutorialManager(gameSettings, defaultStore, tcaPool, defaultTaskSource, emptyTaskState, nextBlockInitSetting, nextBlockInitTypeSettings, nextBlockInitFlag, integerSetting, secondTutorialStep, gameLogicModule, tutorialStep, animationController, nextBlockQueue, defaultViewModel, rotateAndBoardState, tutorialFlag, booleanSetting, initGameState, nextBlockInitHandler, nextBlockSettings, initBlockLoader, nextBlockInit, gameLogicAction);
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    // Passing the holder through unchanged means apply resolves from exactly the scope it was
    // given.
    return holder;
  }

  @Override
  public boolean isClosed() {
    // This and the other status checks return a constant false, since the factory has no fields to
    // consult.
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
