package app.core

import com.garvolor.block_puzzle.presentation.GameSceneControllerArgs
import java.util.ArrayList
import java.util.Objects
import javax.inject.Inject
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AdApi
import unnamed.FlowCollector3
import unnamed.HostCollectLambda
import unnamed.ResultCollector
import unnamed.AwaitLambda2
import unnamed.BalanceSyncCollector
import unnamed.LoadLevelAction
import unnamed.ArgsStore2
import unnamed.CellArea
import unnamed.CellEntry
import unnamed.CellPadding
import unnamed.ChainedValue
import unnamed.CombinedListener2
import unnamed.CompositeMarker
import unnamed.ConditionalRefreshLambda
import unnamed.ConfigFetchLambda
import unnamed.ConfigCollectBlock
import unnamed.ConfigApplier
import unnamed.DerivedMarkerInterface
import unnamed.ExtendedCallback7
import unnamed.FlowUtils
import unnamed.GameScreenState
import unnamed.GameState3
import unnamed.IgnoreResult
import unnamed.Initializable
import unnamed.RewardedAdBase
import unnamed.SavedGameState
import unnamed.StateFlowCollector
import unnamed.ThreadPoolConfig
import unnamed.TouchAction
import unnamed.NoopConsumer

/**
 * Game scene presenter (bound under CombinedListener2; the game view model reads its flows) that
 * forwards most calls to sceneStore. Several methods cast sceneStore to GameScreenModel, the class
 * bound under CompositeMarker, so they throw ClassCastException if another implementation is
 * injected.
 */
class GameController @Inject constructor(
    private val appContext: ThreadPoolConfig,
    @JvmField val sceneStore: CompositeMarker,
    @JvmField val argsProvider: ArgsStore2<*>,
    @JvmField val gameSyncer: AdApi.AdRequests,
    @JvmField val router: ShapeSelector,
    @JvmField val dispatchers: ExtendedCallback7,
    @JvmField val sceneEvents: DerivedMarkerInterface
) : PresenterBase(),
    CombinedListener2 {

    @JvmField
    val configEvents: Flow<ChainedValue<GameState3>> =
        @Suppress("UNCHECKED_CAST") ((sceneStore as GameScreenModel).stateChannel as Flow<ChainedValue<GameState3>>)
    @JvmField
    val backEvents: Flow<Unit> = (sceneStore as GameScreenModel).gameLoopFlow
    @JvmField
    val refreshSignal = MutableSharedFlow<Unit>()
    val uiStateFlow = (sceneStore as GameScreenModel).uiStateFlow
    @JvmField
    val stateEvents = (sceneStore as GameScreenModel).cameraFlow
    @JvmField
    val tickFlow = MutableSharedFlow<Long>(1)

    /**
     * Starts at 0; LoadLevelAction sets it to the level's duration, and startGameIfReady passes it
     * to continueWithRange.
     */
    @JvmField
    val lastRequestId = AtomicLong(0)
    val _state = FlowUtils.createStateFlow<GameScreenState?>(null)
    @JvmField
    val restartEvents: Flow<Unit> = (sceneStore as GameScreenModel).pauseFlow
    /**
     * Read-only view of _state, which starts as null until a state is set.
     */
    @JvmField
    val resultEvents: Flow<GameScreenState?> = _state
    private val _uiStateModel = FlowUtils.createStateFlow<RewardedAdBase?>(null)
    @JvmField
    val gameEvents: Flow<RewardedAdBase?> = _uiStateModel

    override fun onVisibilityChanged(
        keepAlive: Boolean
    ) {

        owner.scope.launch { }

        // Hand the controller's scope to the scene store and initialise its components
        val scope = owner.scope
        // The controller scope is assigned before any component init() runs, so the store already
        // holds it when the components start.
        val store = sceneStore as GameScreenModel
        store.eventChannelHolder = scope
        // Throws NullPointerException when the store's marker is null, which aborts initialize
        // before any component is initialised.
        Objects.requireNonNull(store.coroutineScope)
        // The components are initialised one at a time in this array order (the store's
        // Initializable holders in its constructor's order).
        val components = arrayOf<Initializable>(
            store.gameStateTracker,
            store.gameInitializer,
            store.boardInitializer,
            store.gameBoardInitializer,
            store.gameStartupInitializer,
            store.animationController,
            store.touchTracker,
            store.tileShadowBuilder,
            store.blockDropBinder,
            store.blockFlowBinder,
            store.gameFinishInitializer,
            store.scoresInitializer,
            store.tutorialManager,
            store.adStarter,
            store.startupInitializer,
            store.rotateMode
        )
        // The null check comes before the init loop, so a missing effect queue fails with no
        // component initialised.
        val dispatcher = store.effectsQueue
        Objects.requireNonNull(dispatcher)
        for (component in components) {
            component.init()
        }
        // The engine's thread handles the dispatched effects from now on (each frame hands the
        // pending ones over, skipBytes) and sends the states the board draws; nothing started it.
        dispatcher.dispatcher.start()
        scope.launch { AwaitLambda2(this@GameController).await() }

        owner.scope.launch { StateFlowCollector(this@GameController).collectUiState() }
        // The scene's state (theme, infinite mode) that the board draws with.
        owner.scope.launch(block = ConfigFetchLambda(this@GameController, null) as suspend CoroutineScope.() -> Unit)
        // The board's game over (no shape fits) ends the level.
        owner.scope.launch { ConfigCollectBlock(this@GameController)(null) }
        // A tray shape's turn asked in rotate mode: a rotation spent, or the rewarded video.
        owner.scope.launch { HostCollectLambda(this@GameController)() }
        // The rotate button's state (its count, the video sign, a premium user's infinity), each
        // time the board enables or disables the button.
        owner.scope.launch {
            configEvents.map { it.value.rotationButtonEnabled }.distinctUntilChanged().collectLatest { enabled ->
                val shown = object : FlowCollector3<Any?> {
                    override suspend fun emit(value: Any?) {
                        _uiStateModel.value = value as RewardedAdBase
                    }
                }
                ResultCollector(resultEvents.filterNotNull().first().appTheme, this@GameController)(shown, enabled)
            }
        }
        owner.scope.launch { }
        owner.scope.launch { }
        // Runs on the app config's background dispatcher.
        owner.scope.launch(appContext.defaultDispatcher) { LoadLevelAction(this@GameController)() }
        owner.scope.launch { }
        owner.scope.launch { }
        owner.scope.launch { }
        owner.scope.launch(appContext.mainDispatcher) { BalanceSyncCollector(this@GameController)() }
        owner.scope.launch { }
    }

    override fun release() {
        sceneStore.release()
    }

    override fun flushBuffer() {
        sceneStore.flushBuffer()
    }

    override fun setLevel(
        level: Int
    ) {

        // Only checks that the store's effect queue is non-null and throws otherwise. The level
        // value is not read.
        Objects.requireNonNull((sceneStore as GameScreenModel).effectsQueue)
    }

    override fun skipBytes(targetTurn: Int) {
        sceneStore.skipBytes(targetTurn)
    }

    override fun setBackInterceptEnabled(shouldIntercept: Boolean) {
        // The board's end (its scene gone): the game is stored as it stands, so "Start" continues it.
        appContext.scope.launch(appContext.defaultDispatcher) { startGameIfReady() }

    }

    override fun onBackPressed() {
        // Back leaves the game (AdCallbacks.publish) once the board allows actions.
        owner.scope.launch { ConditionalRefreshLambda(this@GameController)(null) }

    }

    override fun setAlpha(
        left: Any?,
        right: Float,
        text: Boolean
    ) {

        // Dispatches a config action built from all three arguments in their given order.
        val store = sceneStore as GameScreenModel
        store.effectsQueue.addListener(store.menuReducer.acquire(ConfigApplier(left, right, text)))
    }

    override fun reset() {

        val store = sceneStore as GameScreenModel
        store.effectsQueue.addListener(store.hudReducer.acquire(NoopConsumer))
    }

    override fun clearCache() {

        val store = sceneStore as GameScreenModel
        store.effectsQueue.addListener(store.introPlayReducer.acquire(IgnoreResult))
    }

    /**
     * The size buttons' plus (ActionClickListener4 kind 0): dispatches the result pool's event,
     * which the board's size watch counts as one up.
     */
    fun onInputChanged() {
        val store = sceneStore as GameScreenModel
        store.effectsQueue.addListener(store.resultReducer.acquire { })
    }

    /**
     * The size buttons' minus (ActionClickListener4 kind 1): the clear-cache event, which the
     * board's size watch counts as one down.
     */
    fun onInputSubmitted() {
        clearCache()
    }

    /**
     * Sends a snapshot only when every source has a value and uiSource is not true.
     * continueWithRange is called in every case, even when no snapshot is sent.
     */
    suspend fun startGameIfReady() {
        val store = sceneStore as GameScreenModel
        // The three tray slots, the scores and the board the store holds.
        val board = store.tcaPool.value
        val tutorialBoard = store.defaultTaskSource.value
        val challenge = store.emptyTaskState.value
        val session = store.eventQueue.value

        // A snapshot is only built when all three shape slots, the session and the grid are available
        val req = if (board != null && tutorialBoard != null && challenge != null && session != null &&
            store.booleanSetting.value != true
        ) {
            // The shape order is fixed: scoreboard, tutorial, challenge.
            val shapes = listOfNotNull(board.shape, tutorialBoard.shape, challenge.shape)
            // When the board is null, req becomes null and no snapshot is sent.
            store.defaultStore.value?.let { grid ->
                val cells = ArrayList<CellEntry>()
                // The filled cells are copied in the order forEachBlock visits them (the board's
                // load, GridSetupLambda, makes each stored cell a filled one).
                grid.forEachBlock { _, x, y, block ->
                    if (block.type == unnamed.BombCellType.BLOCK) cells.add(CellEntry(x, y, block.stack))
                }
                SavedGameState(cells, shapes, session.totalScores)
            }
        } else {
            null
        }
        req?.let {
            gameSyncer.sendPrivate(
                (argsProvider.get() as GameSceneControllerArgs).gameId,
                it
            )
        }

        // This call runs whether or not a snapshot was sent above.
        gameSyncer.continueWithRange(
            (argsProvider.get() as GameSceneControllerArgs).gameId,
            lastRequestId.get()
        )
    }

    override fun applyPaint(
        left: Float,
        top: CellPadding,
        right: CellArea,
        bottom: CellArea,
        start: CellArea,
        end: CellArea
    ) {

        sceneStore.applyPaint(left, top, right, bottom, start, end)
    }

    override fun setTransform(
        sx: Float,
        sy: Float,
        tx: TouchAction
    ) {

        sceneStore.setTransform(sx, sy, tx)
    }

    companion object
}
