package app.core

import com.garvolor.block_puzzle.presentation.GameSceneControllerArgs
import java.util.ArrayList
import java.util.Objects
import javax.inject.Inject
import java.util.concurrent.atomic.AtomicLong
import unnamed.Achievement
import unnamed.AchievementEvent
import unnamed.ActionDispatcher
import unnamed.AppConfig2
import unnamed.ArgsProvider
import unnamed.ButtonState
import unnamed.BoardCell
import unnamed.CellPadding
import unnamed.CombinedListener2
import unnamed.CompositeMarker
import unnamed.ControllerArgs
import unnamed.DispatcherConfig
import unnamed.ExtendedCallback7
import unnamed.FilteredFlow
import unnamed.Flow
import unnamed.FlowUtils
import unnamed.GameScoresData
import unnamed.GameScreenState
import unnamed.GameSnapshot
import unnamed.GameSync
import unnamed.LeaveStarter
import unnamed.ReadChunkFunction
import unnamed.Rect2
import unnamed.RemoveAllFunction
import unnamed.SceneComponent
import unnamed.SessionState
import unnamed.Settings4
import unnamed.SharedFlowUtils
import unnamed.StateView
import unnamed.TextLayoutListener
import unnamed.TouchAction
import unnamed.launch
import unnamed.wrap

/**
 * Game scene controller that forwards most calls to sceneStore. Several methods cast sceneStore to
 * GameSceneStore and its store to ActionDispatcher, so they throw ClassCastException if another
 * implementation is injected.
 */
class GameController @Inject constructor(
    private val appContext: AppConfig2,
    private val sceneStore: CompositeMarker,
    private val argsProvider: ArgsProvider<ControllerArgs>,
    private val gameSyncer: GameSync.Dispatcher2,
    private val router: ShapeSelector,
    private val dispatchers: ExtendedCallback7,
    private val settings: Settings4
) : ControllerBase(),
    CombinedListener2,
    TextLayoutListener {

    override val stateChannel: Flow<AchievementEvent<Achievement?>?> = sceneStore.stateChannel
    override val gameLoopFlow: Flow<Unit?> = sceneStore.gameLoopFlow
    private val _signals = SharedFlowUtils.createSharedFlow<Unit>()
    override val uiStateFlow: Flow<SessionState?> = sceneStore.uiStateFlow
    override val cameraFlow: Flow<GameScoresData?> = sceneStore.cameraFlow
    private val _latestValue = SharedFlowUtils.createSharedFlow<Long>(1)

    /**
     * Starts at 0 and is read only by startGameIfReady, which passes it to continueWithRange.
     */
    private val _lastRequestId = AtomicLong(0)
    private val _state = FlowUtils.createStateFlow<GameScreenState?>(null)
    override val pauseFlow: Flow<Unit?> = sceneStore.pauseFlow
    /**
     * Read-only view of _state, which starts as null until a state is set.
     */
    override val stateFlow: Flow<GameScreenState?> = FilteredFlow(StateView(_state, null))
    private val _uiStateModel = FlowUtils.createStateFlow<ButtonState?>(null)
    override val uiStateModel: Flow<ButtonState?> = FilteredFlow(_uiStateModel).wrap()

    override fun initialize(
        keepAlive: Boolean
    ) {

        owner.scope.launch { }

        // Hand the controller's scope to the scene store and initialise its components
        val scope = owner.scope
        // The controller scope is assigned before any component init() runs, so the store already
        // holds it when the components start.
        val store = sceneStore as GameSceneStore
        store.scope = scope
        // Throws NullPointerException when sceneHandler is null, which aborts initialize before
        // any component is initialised.
        Objects.requireNonNull(store.sceneHandler)
        // The components are initialised one at a time in this array order.
        val components = arrayOf<SceneComponent>(
            store.boardComponent,
            store.shapesComponent,
            store.scoreComponent,
            store.comboComponent,
            store.hintComponent,
            store.tutorialComponent,
            store.effectsComponent,
            store.soundComponent,
            store.hapticsComponent,
            store.cameraComponent,
            store.inputComponent,
            store.dragComponent,
            store.placementComponent,
            store.lineClearComponent,
            store.gameOverComponent,
            store.reviveComponent
        )
        // The cast and null check come before the init loop, so a missing or wrong store fails
        // with no component initialised.
        val dispatcher = store.store as ActionDispatcher
        Objects.requireNonNull(dispatcher)
        for (component in components) {
            component.init()
        }
        scope.launch { }

        owner.scope.launch { }
        owner.scope.launch { }
        owner.scope.launch { }
        owner.scope.launch { }
        owner.scope.launch { }
        owner.scope.launch { }
        owner.scope.launch { }
        // Runs on the dispatcher from the app config. The cast throws if the config is not a
        // DispatcherConfig.
        owner.scope.launch((appContext.config as DispatcherConfig).dispatcher) { }
        owner.scope.launch { }
        owner.scope.launch { }
        owner.scope.launch { }
        owner.scope.launch(appContext.dispatcherContext) { }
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

        // Only checks that the store is a non-null ActionDispatcher and throws otherwise. The
        // level value is not read.
        Objects.requireNonNull((sceneStore as GameSceneStore).store as ActionDispatcher)
    }

    override fun skipBytes(targetTurn: Int) {
        sceneStore.skipBytes(targetTurn)
    }

    override fun setBackInterceptEnabled(shouldIntercept: Boolean) {
        appContext.scope.launch((appContext.config as DispatcherConfig).dispatcher) {  }

    }

    override fun onBackPressed() {
        owner.scope.launch {  }

    }

    override fun setAlpha(
        left: Any,
        right: Float,
        text: Boolean
    ) {

        // Dispatches a leave action built from all three arguments in their given order.
        val store = sceneStore as GameSceneStore
        (store.store as ActionDispatcher).dispatch(
            store.leaveFactory.create(LeaveStarter(left, right, text))
        )
    }

    override fun reset() {

        val store = sceneStore as GameSceneStore
        (store.store as ActionDispatcher).dispatch(
            store.readChunkFactory.create(ReadChunkFunction)
        )
    }

    override fun clearCache() {

        val store = sceneStore as GameSceneStore
        (store.store as ActionDispatcher).dispatch(
            store.removeAllFactory.create(RemoveAllFunction)
        )
    }

    /**
     * Sends a snapshot only when every source has a value and uiSource is not true.
     * continueWithRange is called in every case, even when no snapshot is sent.
     */
    suspend fun startGameIfReady() {
        val store = sceneStore as GameSceneStore
        val board = store.scoreboardSource.value
        val tutorialBoard = store.tutorialSource.value
        val challenge = store.challengeHandler.value
        val session = store.settingsSource.value

        // A snapshot is only built when all three shape slots, the session and the grid are available
        val req = if (board != null && tutorialBoard != null && challenge != null && session != null &&
            store.uiSource.value != true
        ) {
            // The shape order is fixed: scoreboard, tutorial, challenge.
            val shapes = listOf(board.shape, tutorialBoard.shape, challenge.shape)
            // When referralSource is null, req becomes null and no snapshot is sent.
            store.referralSource.value?.let { grid ->
                val cells = ArrayList<BoardCell>()
                // Cells are copied in the order forEachCell visits them.
                grid.forEachCell { cells.add(it) }
                GameSnapshot(cells, shapes, session.id)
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
            _lastRequestId.get()
        )
    }

    override fun applyPaint(
        left: Float,
        top: CellPadding,
        right: Rect2?,
        bottom: Rect2?,
        start: Rect2?,
        end: Rect2?
    ) {

        sceneStore.applyPaint(left, top, right, bottom, start, end)
    }

    override fun setTransform(
        sx: Float,
        sy: Float,
        tx: TouchAction?
    ) {

        sceneStore.setTransform(sx, sy, tx)
    }

    companion object
}
