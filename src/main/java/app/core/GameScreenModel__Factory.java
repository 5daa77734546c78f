/*
 * Builds GameScreenModel for the injector by resolving thirty-five dependencies from the scope,
 * each by type with no name, and passing them all to the constructor. The local variable names do
 * not describe their types, so only the types and the argument order matter. Near the end, the
 * constructor's argument order differs from the order of the lookups.
 */
package app.core;

import unnamed.AdApi;
import unnamed.Scope3;
import unnamed.ScopeResolver;
import unnamed.ComponentFactory;

public final class GameScreenModel__Factory implements ComponentFactory<GameScreenModel> {
  @Override
  public GameScreenModel apply(Scope3 scope) {
    // wrap returns the scope unchanged, so every lookup below uses the caller's scope.
    scope = wrap(scope);
    AppConfig2 scopeManager = ((ScopeResolver) scope).getInstance(AppConfig2.class, null);
    AdMediationController adMediation = ((ScopeResolver) scope).getInstance(AdMediationController.class, null);
    // The nested Marker type comes from the imported AdApi. All other resolved types are used
    // without imports, so they must be in this package.
    AdApi.Marker adCommands = ((ScopeResolver) scope).getInstance(AdApi.Marker.class, null);
    GameStateTracker stateOwner = ((ScopeResolver) scope).getInstance(GameStateTracker.class, null);
    GameInitializer stateInitialize = ((ScopeResolver) scope).getInstance(GameInitializer.class, null);
    BoardInitializer broadcastState = ((ScopeResolver) scope).getInstance(BoardInitializer.class, null);
    GameBoardInitializer broadcastStorage = ((ScopeResolver) scope).getInstance(GameBoardInitializer.class, null);
    GameStartupInitializer drainStorage = ((ScopeResolver) scope).getInstance(GameStartupInitializer.class, null);
    AnimationController broadcastEventQueue = ((ScopeResolver) scope).getInstance(AnimationController.class, null);
    TouchTracker stateSynchronizer = ((ScopeResolver) scope).getInstance(TouchTracker.class, null);
    TileShadowBuilder continueFromSaved = ((ScopeResolver) scope).getInstance(TileShadowBuilder.class, null);
    BlockDropBinder newGame = ((ScopeResolver) scope).getInstance(BlockDropBinder.class, null);
    BlockFlowBinder triggerGameOver = ((ScopeResolver) scope).getInstance(BlockFlowBinder.class, null);
    GameFinishInitializer adHelper = ((ScopeResolver) scope).getInstance(GameFinishInitializer.class, null);
    SplashPipeline initApi = ((ScopeResolver) scope).getInstance(SplashPipeline.class, null);
    ScoresInitializer initAd = ((ScopeResolver) scope).getInstance(ScoresInitializer.class, null);
    TutorialManager initAnalytics = ((ScopeResolver) scope).getInstance(TutorialManager.class, null);
    AdStarter touchToClearTutorial = ((ScopeResolver) scope).getInstance(AdStarter.class, null);
    StartupInitializer onTouchEvent = ((ScopeResolver) scope).getInstance(StartupInitializer.class, null);
    RotationGameConfig rotateToPlacementCoordinate = ((ScopeResolver) scope).getInstance(RotationGameConfig.class, null);
    GameLogicModule coordinateInRangeOrThrow = ((ScopeResolver) scope).getInstance(GameLogicModule.class, null);
    NextStateHolder minOrDefault = ((ScopeResolver) scope).getInstance(NextStateHolder.class, null);
    DefaultTaskSource maxOrDefault = ((ScopeResolver) scope).getInstance(DefaultTaskSource.class, null);
    EmptyTaskState center = ((ScopeResolver) scope).getInstance(EmptyTaskState.class, null);
    DefaultStore tilesAvailable = ((ScopeResolver) scope).getInstance(DefaultStore.class, null);
    GameLogicHolder isRotationRequired = ((ScopeResolver) scope).getInstance(GameLogicHolder.class, null);
    EventQueue isNearlyFull = ((ScopeResolver) scope).getInstance(EventQueue.class, null);
    GameLogicComponent blockPuzzleSpawner = ((ScopeResolver) scope).getInstance(GameLogicComponent.class, null);
    GameLogicModule2 invokeAction = ((ScopeResolver) scope).getInstance(GameLogicModule2.class, null);
    // This DefaultViewModel is not passed in lookup order. It goes second to last in the
    // constructor call, after the GameLogicConfig.
    DefaultViewModel updatePlacementCoordinate = ((ScopeResolver) scope).getInstance(DefaultViewModel.class, null);
    // BooleanSetting follows GameLogicModule2 directly in the constructor call, because
    // DefaultViewModel is moved further back.
    BooleanSetting updateCurrentBlock = ((ScopeResolver) scope).getInstance(BooleanSetting.class, null);
    GameLogicAction gameLogic = ((ScopeResolver) scope).getInstance(GameLogicAction.class, null);
    GameLogicExtras isLowInventory = ((ScopeResolver) scope).getInstance(GameLogicExtras.class, null);
    GameLogicConfig animationState = ((ScopeResolver) scope).getInstance(GameLogicConfig.class, null);
    // Lifecycle4 is the last argument in both the lookups and the constructor call.
    Lifecycle4 rotateMode = ((ScopeResolver) scope).getInstance(Lifecycle4.class, null);
    // Arguments follow the lookup order up to GameLogicModule2. After that come BooleanSetting,
    // GameLogicAction, GameLogicExtras, GameLogicConfig, DefaultViewModel and Lifecycle4. When a
    // dependency is added or removed, both the lookups and this call must stay in step with the
    // constructor's parameter list, since several parameters could be mismatched without the types
    // revealing it.
    return new GameScreenModel(scopeManager,adMediation,adCommands,stateOwner,stateInitialize,broadcastState,broadcastStorage,drainStorage,broadcastEventQueue,stateSynchronizer,continueFromSaved,newGame,triggerGameOver,adHelper,initApi,initAd,initAnalytics,touchToClearTutorial,onTouchEvent,rotateToPlacementCoordinate,coordinateInRangeOrThrow,minOrDefault,maxOrDefault,center,tilesAvailable,isRotationRequired,isNearlyFull,blockPuzzleSpawner,invokeAction,updateCurrentBlock,gameLogic,isLowInventory,animationState,updatePlacementCoordinate,rotateMode);
  }

  @Override
  public boolean isLoading() {
    // Each status query in this factory answers false.
    return false;
  }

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
}
