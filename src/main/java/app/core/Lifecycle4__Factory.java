/*
 * Builds a Lifecycle4 by resolving twenty dependencies from one scope and passing them to its
 * constructor, and every lookup passes a null name. The first eighteen follow a repeated pattern
 * that copies the scope into a fresh local before the cast. The last two are cast from scope
 * directly, which reaches the same object because wrap returns its argument. Nothing is cached, so
 * each apply call performs all twenty lookups again.
 */
package app.core;

import unnamed.AdApi;
import unnamed.ComponentFactory;
import unnamed.DependencyResolver;
import unnamed.Scope3;

public final class Lifecycle4__Factory implements ComponentFactory<Lifecycle4> {
  @Override
  public Lifecycle4 apply(Scope3 scope) {
    // wrap is applied once, and every later lookup, including the last two, uses its result.
    scope = wrap(scope);
    Scope3 parentScope = scope;
    AdApi.Marker adApiCommandExecutor;
    Scope3 scope3 = parentScope;
    // AdApi.Marker is a nested type; the lookup key is that nested class, not AdApi.
    adApiCommandExecutor = ((DependencyResolver)scope3).getInstance(AdApi.Marker.class, null);
    parentScope = scope;
    AnimationController logicGamePlayEntrySetup;
    Scope3 scope5 = parentScope;
    // Local names do not match the types they hold: logicGamePlayEntrySetup holds an
    // AnimationController and animationController holds a RotateModeTask. Only the position in the
    // constructor call decides where each instance goes.
    logicGamePlayEntrySetup = ((DependencyResolver)scope5).getInstance(AnimationController.class, null);
    parentScope = scope;
    RotateModeTask animationController;
    Scope3 scope7 = parentScope;
    // The lookups run in constructor-parameter order, first to last, so each type is requested
    // only after the ones before it have been resolved.
    animationController = ((DependencyResolver)scope7).getInstance(RotateModeTask.class, null);
    parentScope = scope;
    NextBlockSettings addBlocksUseCase;
    Scope3 scope9 = parentScope;
    addBlocksUseCase = ((DependencyResolver)scope9).getInstance(NextBlockSettings.class, null);
    parentScope = scope;
    NextBlockSettings2 initialGameStateFirstFactory;
    Scope3 scope11 = parentScope;
    initialGameStateFirstFactory = ((DependencyResolver)scope11).getInstance(NextBlockSettings2.class, null);
    parentScope = scope;
    NextBlockOptions initialGameStateSecondFactory;
    Scope3 scope13 = parentScope;
    initialGameStateSecondFactory = ((DependencyResolver)scope13).getInstance(NextBlockOptions.class, null);
    parentScope = scope;
    NextStateHolder logicGameStatsRegister;
    Scope3 scope15 = parentScope;
    logicGameStatsRegister = ((DependencyResolver)scope15).getInstance(NextStateHolder.class, null);
    parentScope = scope;
    DefaultTaskSource logicGameView;
    Scope3 scope17 = parentScope;
    logicGameView = ((DependencyResolver)scope17).getInstance(DefaultTaskSource.class, null);
    parentScope = scope;
    EmptyTaskState gameBroadcastReceiverEntry;
    Scope3 scope19 = parentScope;
    gameBroadcastReceiverEntry = ((DependencyResolver)scope19).getInstance(EmptyTaskState.class, null);
    parentScope = scope;
    RotationSetting logicGamePlayerListener;
    Scope3 scope21 = parentScope;
    logicGamePlayerListener = ((DependencyResolver)scope21).getInstance(RotationSetting.class, null);
    parentScope = scope;
    BooleanStateHolder rotateObserverFactory;
    Scope3 scope23 = parentScope;
    rotateObserverFactory = ((DependencyResolver)scope23).getInstance(BooleanStateHolder.class, null);
    parentScope = scope;
    RotateModeState iRotateCommandProcessor;
    Scope3 scope25 = parentScope;
    iRotateCommandProcessor = ((DependencyResolver)scope25).getInstance(RotateModeState.class, null);
    parentScope = scope;
    NextBlockAction rotateManager;
    Scope3 scope27 = parentScope;
    rotateManager = ((DependencyResolver)scope27).getInstance(NextBlockAction.class, null);
    parentScope = scope;
    BlockModeSetting rotateCommandDispatcher;
    Scope3 scope29 = parentScope;
    rotateCommandDispatcher = ((DependencyResolver)scope29).getInstance(BlockModeSetting.class, null);
    parentScope = scope;
    RotateModeSetting boardAnalyzerInitializer;
    Scope3 scope31 = parentScope;
    boardAnalyzerInitializer = ((DependencyResolver)scope31).getInstance(RotateModeSetting.class, null);
    parentScope = scope;
    RotateModeStrategy blockPlacer;
    Scope3 scope33 = parentScope;
    blockPlacer = ((DependencyResolver)scope33).getInstance(RotateModeStrategy.class, null);
    parentScope = scope;
    RotateAndBoardState rotateModeController;
    Scope3 scope35 = parentScope;
    rotateModeController = ((DependencyResolver)scope35).getInstance(RotateAndBoardState.class, null);
    parentScope = scope;
    ShapeGeneratorInitializer shapeGeneratorInitializer;
    Scope3 scope37 = parentScope;
    shapeGeneratorInitializer = ((DependencyResolver)scope37).getInstance(ShapeGeneratorInitializer.class, null);
    // These two lookups skip the local copy used above and cast scope itself.
    GameLogicExtras rotationRequest = ((DependencyResolver)scope).getInstance(GameLogicExtras.class, null);
    TutorialManager tutorialManager = ((DependencyResolver)scope).getInstance(TutorialManager.class, null);
    // The arguments follow the order of the lookups above. When the Lifecycle4 constructor
    // changes, both the lookups and this order have to change with it.
    Lifecycle4 instance = new Lifecycle4(adApiCommandExecutor, logicGamePlayEntrySetup, animationController, addBlocksUseCase, initialGameStateFirstFactory, initialGameStateSecondFactory, logicGameStatsRegister, logicGameView, gameBroadcastReceiverEntry, logicGamePlayerListener, rotateObserverFactory, iRotateCommandProcessor, rotateManager, rotateCommandDispatcher, boardAnalyzerInitializer, blockPlacer, rotateModeController, shapeGeneratorInitializer, rotationRequest, tutorialManager);
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  /**
   * The five status checks return constant false values, and the factory keeps no fields.
   */
  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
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
  public boolean isCancelled() {
    return false;
  }
}
