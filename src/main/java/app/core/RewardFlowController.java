/*
 * A presenter that exposes flows derived from the coordinator's theme, progress and ready state,
 * and starts most of its work as coroutines. When it becomes visible it launches a batch of jobs,
 * some in the coordinator's owner scope and some in its own. A focus change launches a reset
 * action on the ad loader's main dispatcher. The constructor builds offerFlow, retryCount,
 * readyFlag and eventFlow once from the injected dependencies, and the launched jobs receive this
 * instance so they can reach those fields.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.AdApi;
import unnamed.AppContext;
import unnamed.AwaitFirst;
import unnamed.Args;
import unnamed.ArgsStore2;
import unnamed.BannerModel;
import unnamed.BannerStateEntity;
import unnamed.BonusRotateLambda;
import unnamed.BooleanFlowCollector2;
import unnamed.BufferedFlowCollector;
import unnamed.ChainedProcessor;
import unnamed.ChatAdapter;
import unnamed.CollectLambda3;
import unnamed.CollectLambda9;
import unnamed.CollectMessagesLambda;
import unnamed.ConsentFlowLambda;
import unnamed.CoroutineUtils;
import unnamed.DelayedCollector;
import unnamed.ExtendedCallback7;
import unnamed.ConfigValues;
import unnamed.EmptyInstance2;
import unnamed.Flow2;
import unnamed.FlowAsFlow2;
import unnamed.FlowCollectCoroutine3;
import unnamed.FlowUtils;
import unnamed.GameConfig;
import unnamed.GameSceneLaunchAction;
import unnamed.GameSceneLoadActionKt;
import unnamed.GameSceneResetAction;
import unnamed.InitLambda;
import unnamed.IntegerFlowMapper;
import unnamed.LevelCompleteLambda;
import unnamed.LevelExitLambda;
import unnamed.MappingFlowCollector;
import unnamed.MultiEventListener;
import unnamed.PlainCallback;
import unnamed.ProductFetchCoroutine;
import unnamed.ProfileModel;
import unnamed.ProgressDao;
import unnamed.ReceiptApi;
import unnamed.RestoredFlow;
import unnamed.ChallengeMode;
import unnamed.SavedGameState;
import unnamed.ScopeArgs;
import unnamed.ServiceBinding;
import unnamed.SettingsModel2;
import unnamed.SettingsScreen;
import unnamed.ChannelKt;
import unnamed.ThemeHolder;
import unnamed.ThemeMode;
import unnamed.ThemeFlowMapper;
import unnamed.ThemeMode4;
import unnamed.ThreadPoolConfig;
import unnamed.TimerCollectLambda;
import unnamed.TimerSource;
import unnamed.TransitionType;

/**
 * Forwards most game calls to coordinator, and gotoWithOptions and publish to networkClient; owns
 * the start and stop coroutines.
 */
public final class RewardFlowController extends PresenterBase implements MultiEventListener {
  public final ArgsStore2<Args> stateProvider;

  public final TimerSource timer;

  public final ExtendedCallback7 config;

  public final PlainCallback eventSink;

  public final AdApi adApi;

  public final ProfileModel profile;

  public final AppContext context;

  public final GameSessionController networkClient;

  public final ThemeHolder settings;

  public final ReceiptApi metrics;

  public final ChatAdapter stateFlow;

  public final ProgressDao bidStore;

  public final BannerModel balanceChecker;

  public final ThreadPoolConfig adLoader;

  public final ServiceBinding flowFactory;

  /**
   * Target of most forwarding methods; its owner.scope also hosts five of the jobs started in
   * onVisibilityChanged.
   */
  public final GameSceneController coordinator;

  /**
   * Holds the same theme flow object that ThemeModeSyncer exposes; it is assigned by reference and
   * is not a copy.
   */
  public final Flow2<ThemeMode4> offerFlow;

  /**
   * Integer values that IntegerFlowMapper produces from each ConfigValues of the remote-config
   * flow.
   */
  public final Flow2<Integer> retryCount;

  /**
   * State flow created with FALSE as its initial value.
   */
  public final ChainedProcessor<Boolean> readyFlag;

  public final BufferedFlowCollector<BannerStateEntity> eventFlow;

  // The process lifecycle, an ItemCollection: SessionStateEmitter acts only while it is RESUMED.
  public final ProcessStateHolder state;

  @Inject
  public RewardFlowController(ScopeArgs scopeArgs, ExtendedCallback7 config,
      PlainCallback eventSink, ArgsStore2<Args> stateProvider, TimerSource timer,
      ThreadPoolConfig adLoader, ThemeHolder settings, ProgressDao bidStore,
      ReceiptApi metrics, GameSessionController networkClient, BannerModel balanceChecker,
      AdApi adApi, ProfileModel profile, AppContext context,
      GameSceneController coordinator, ChatAdapter stateFlow, ServiceBinding flowFactory,
      ProcessStateHolder state) {
    super();
    this.state = state;
    this.config = config;
    this.eventSink = eventSink;
    this.stateProvider = stateProvider;
    this.timer = timer;
    this.adLoader = adLoader;
    this.settings = settings;
    this.bidStore = bidStore;
    this.metrics = metrics;
    this.networkClient = networkClient;
    this.balanceChecker = balanceChecker;
    this.adApi = adApi;
    this.profile = profile;
    this.context = context;
    this.coordinator = coordinator;
    this.stateFlow = stateFlow;
    this.flowFactory = flowFactory;
    // The casts require settings to be the ThemeModeSyncer and flowFactory the remote config
    // repository; any other binding throws ClassCastException here.
    this.offerFlow = ((ThemeModeSyncer) settings).themeFlow;
    // observeRemoteConfig is called only once, here, so retryCount keeps that one flow for the
    // presenter's lifetime.
    Flow2<ConfigValues> remoteConfig = ((RemoteConfigRepositoryImpl) flowFactory).observeRemoteConfig();
    this.retryCount = new IntegerFlowMapper(remoteConfig);
    this.readyFlag = FlowUtils.createStateFlow(Boolean.FALSE);
    this.eventFlow = ChannelKt.createChannel(1, 0, null, 6);
  }

  /**
   * Each coordinator-forwarding method hands the caller's continuation through unchanged, so both
   * the suspension and the returned result come straight from the coordinator.
   */
  @Override
  public Object fetchCatch(long timeoutMs, Continuation<? super GameConfig> $completion) {
    return this.coordinator.fetchCatch(timeoutMs, $completion);
  }

  @Override
  public Object applyConst(long entityId, Continuation<? super Unit> $completion) {
    return this.coordinator.applyConst(entityId, $completion);
  }

  @Override
  public Object continueWithRange(long fromEntityId, long toEntityId,
      Continuation<? super Unit> $completion) {
    return this.coordinator.continueWithRange(fromEntityId, toEntityId, $completion);
  }

  @Override
  public Object applyDefault(long entityId, Continuation<? super Unit> $completion) {
    return this.coordinator.applyDefault(entityId, $completion);
  }

  @Override
  public Object sendNative(long entityId, Continuation<? super Unit> $completion) {
    return this.coordinator.sendNative(entityId, $completion);
  }

  @Override
  public Object sendPrivate(long entityId, SavedGameState savedState,
      Continuation<? super Unit> $completion) {
    return this.coordinator.sendPrivate(entityId, savedState, $completion);
  }

  @Override
  public Object reportThrow(long entityId, Continuation<? super Unit> $completion) {
    return this.coordinator.reportThrow(entityId, $completion);
  }

  @Override
  public Object reportThrows(Continuation<? super Unit> $completion) {
    return this.coordinator.reportThrows($completion);
  }

  @Override
  public Object checkStatic(
      Continuation<? super Boolean> $completion) {
    return this.coordinator.checkStatic($completion);
  }

  @Override
  public Object loopWhile(long entityId, Continuation<? super Unit> $completion) {
    return this.coordinator.loopWhile(entityId, $completion);
  }

  @Override
  public Object gotoWithOptions(long entityId, ChallengeMode mode, boolean finishCurrent,
      boolean wrap, Continuation<? super Unit> $completion) {
    // All four options pass through exactly as given; this call goes to networkClient, not to the
    // coordinator.
    return this.networkClient.gotoWithOptions(entityId, mode, finishCurrent, wrap, $completion);
  }

  @Override
  public void publish() {
    // Synchronous: no coroutine is started here.
    this.networkClient.publish();
  }

  // Waits for the first value of the coordinator's ready flow.
  @Override
  public Object checkBreak(Continuation<? super Boolean> $completion) {
    // take(1) stops collection after the first value. The cast requires readyState to be a
    // FlagState.
    return AwaitFirst.awaitFirst(FlowKt.take(((FlagState) this.coordinator.readyState).enabled, 1), $completion);
  }

  @Override
  public Object fetchElse(
      Continuation<? super Flow2<? extends ThemeMode>> $completion) {
    // Does not suspend: the continuation is unused, and a new ThemeFlowMapper over the theme
    // channel is returned directly. The cast requires coordinator.settings to be a
    // ThemeModeSyncer.
    BufferedFlowCollector<ThemeMode4> themeFlow = ((ThemeModeSyncer) this.coordinator.settings).themeFlow;
    return new ThemeFlowMapper(themeFlow);
  }

  @Override
  public Object checkFinal(Continuation<? super Flow2<Boolean>> $completion) {
    // A fresh BooleanFlowCollector2 is built over the progress flow on each call.
    Flow2<SettingsModel2> progress = ((AppStateStore) this.coordinator.progress).observeState();
    return new BooleanFlowCollector2(progress);
  }

  @Override
  public Object fetchImport(
      Continuation<? super Flow2<Integer>> $completion) {
    // Reads the same progress source as checkFinal, but MappingFlowCollector maps it to Integer
    // values. This method also returns without suspending and builds a new wrapper on each call.
    Flow2<SettingsModel2> progress = ((AppStateStore) this.coordinator.progress).observeState();
    return new MappingFlowCollector(progress);
  }

  @Override
  public Object checkReturn(Continuation<? super Flow2<Boolean>> $completion) {
    // Hands the continuation to observeState, which builds its combined flow without suspending;
    // the flow is handed on as a Flow2.
    return new FlowAsFlow2<>((Flow<Boolean>) ((BonusRoundUseCase) this.coordinator.game).observeState((Continuation) $completion));
  }

  @Override
  public Object fetchSuper(Continuation<? super Flow2<Boolean>> $completion) {
    Flow2<SettingsModel2> progress = ((AppStateStore) this.coordinator.progress).observeState();
    // A third view of the same progress state, through RestoredFlow; a new wrapper is built on
    // each call.
    return new RestoredFlow(progress);
  }

  @Override
  public void onVisibilityChanged(boolean forceUpdate) {
    // Five jobs go to the coordinator's owner scope and the rest to this presenter's own scope.
    // None is awaited, so launch order does not order their work. Example: with forceUpdate false,
    // thirteen jobs start; with forceUpdate true, InitLambda is skipped and twelve start.
    GameSceneController coordinator = this.coordinator;
    // The load action is a lambda that calls gameSceneLoadAction on the coordinator. The other
    // jobs are coroutine classes built with their target and a null continuation. Mask 3 defaults
    // both the context and the start mode.
    CoroutineUtils.launch(coordinator.owner.scope, null, null, (scope, continuation) -> GameSceneLoadActionKt.gameSceneLoadAction(coordinator, continuation), 3, null);
    CoroutineUtils.launch(coordinator.owner.scope, null, null, new DelayedCollector(coordinator, null), 3, null);
    CoroutineUtils.launch(coordinator.owner.scope, null, null, new TimerCollectLambda(coordinator, null), 3, null);
    CoroutineUtils.launch(coordinator.owner.scope, null, null, new ProductFetchCoroutine(coordinator, null), 3, null);
    // forceUpdate reaches four jobs: BonusRotateLambda here, and LevelExitLambda,
    // CollectMessagesLambda and LevelCompleteLambda below.
    CoroutineUtils.launch(coordinator.owner.scope, null, null, new BonusRotateLambda(coordinator, forceUpdate, null), 3, null);
    CoroutineUtils.launch(owner.scope, null, null, new FlowCollectCoroutine3(this, null), 3, null);
    CoroutineUtils.launch(owner.scope, null, null, new CollectLambda3(this, null), 3, null);
    // Skipped when a forced update was requested.
    if (!forceUpdate) {
      CoroutineUtils.launch(owner.scope, null, null, new InitLambda(this, null), 3, null);
    }
    CoroutineUtils.launch(owner.scope, null, null, new ConsentFlowLambda(this, null), 3, null);
    CoroutineUtils.launch(owner.scope, null, null, new CollectLambda9(this, null), 3, null);
    CoroutineUtils.launch(owner.scope, null, null, new LevelExitLambda(this, forceUpdate, null), 3, null);
    CoroutineUtils.launch(owner.scope, null, null, new CollectMessagesLambda(this, forceUpdate, null), 3, null);
    CoroutineUtils.launch(owner.scope, null, null, new LevelCompleteLambda(this, forceUpdate, null), 3, null);
  }

  /**
   * The event argument is not read: the session store always receives onEvent(null). The cast
   * requires networkClient.gameRepository to be a MainFlowNavigator.
   */
  @Override
  public void handleIf(TransitionType event) {
    ((MainFlowNavigator) this.networkClient.gameRepository).sessionStore.onEvent(null);
  }

  @Override
  public void onFocusChanged(boolean flag) {
    ThreadPoolConfig adLoader = this.adLoader;
    // Runs in adLoader's scope on its errorHandler's immediate main dispatcher;
    // mask 2 keeps that dispatcher and defaults only the start mode.
    CoroutineUtils.launch(adLoader.scope, adLoader.errorHandler.getImmediate(), null, new GameSceneResetAction(this, flag, null), 2, null);
  }

  @Override
  public Flow2<Boolean> fetchTry() {
    // Returns the coordinator's own flow object; unlike the fetch and check methods above, no
    // wrapper is built.
    return this.coordinator.adErrorFlow;
  }

  @Override
  public void switchAppTheme() {
    // Returns at once; GameSceneLaunchAction receives this presenter and runs in owner.scope.
    CoroutineUtils.launch(owner.scope, null, null, new GameSceneLaunchAction(this), 3, null);
  }

  /**
   * Runs two steps in order. First the profile, which must be a PuzzleEffectHandler, handles the
   * EmptyInstance2 effect. Then a new SettingsScreen with a null second value is added to the
   * event sink's global navigator, which requires eventSink to be a MainFlowNavigator. Either cast
   * throws ClassCastException on another binding.
   */
  @Override
  public void openSettings() {
    ((PuzzleEffectHandler) this.profile).handleEffect(EmptyInstance2.INSTANCE);
    ((MainFlowNavigator) this.eventSink).globalNavigator.addPair(new SettingsScreen(), null);
  }
}
