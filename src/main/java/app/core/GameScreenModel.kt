/*
 * Turns game-screen calls into pooled effect objects and adds them to one ListenerRegistry built
 * on the mediation controller. It also exposes flows built from GameEvent.GameLogic subscriptions,
 * two of them merged with local channels. skipBytes works on the registry's dispatcher directly
 * under its lock instead of adding an effect. release starts the hub's release on its host scope
 * before queuing the outro effect. awaitReady suspends for the controller's first event.
 */
package app.core

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AdApi
import unnamed.ApplyStateLambda
import unnamed.CellArea
import unnamed.CellPadding
import unnamed.CompositeMarker
import unnamed.ConfigApplier
import unnamed.ConstantProviderLambda
import unnamed.ConstantProviderLambda2
import unnamed.DefaultGameConfigFactory
import unnamed.DefaultSettingsFactory
import unnamed.DefaultSizeFactory
import unnamed.DefaultValueLambda
import unnamed.DefaultValueLambda2
import unnamed.DefaultBufferFactory
import unnamed.DefaultControllerStateFactory
import unnamed.EventHub
import unnamed.FlagCarrier
import unnamed.GameEvent
import unnamed.GameEventLambda
import unnamed.GameState3
import unnamed.IgnoreResult
import unnamed.IgnoreResultLambda
import unnamed.ListenerRegistry
import unnamed.ProviderLambda6
import unnamed.ReusablePool
import unnamed.SharedInstanceProvider
import unnamed.SharedSettingsProvider
import unnamed.TouchAction
import unnamed.toFlow
import unnamed.NoopConsumer
import unnamed.UnitConsumerLambda

/**
 * Forwards game-screen calls as effects through one mediation queue, taken from fixed
 * ReusablePool instances.
 */
class GameScreenModel @Inject constructor(
    appConfig: AppConfig2,
    val adMediationController: AdMediationController,
    val coroutineScope: AdApi.Marker,
    val gameStateTracker: GameStateTracker,
    val gameInitializer: GameInitializer,
    val boardInitializer: BoardInitializer,
    val gameBoardInitializer: GameBoardInitializer,
    val gameStartupInitializer: GameStartupInitializer,
    val animationController: AnimationController,
    val touchTracker: TouchTracker,
    val tileShadowBuilder: TileShadowBuilder,
    val blockDropBinder: BlockDropBinder,
    val blockFlowBinder: BlockFlowBinder,
    val gameFinishInitializer: GameFinishInitializer,
    val splashPipeline: SplashPipeline,
    val scoresInitializer: ScoresInitializer,
    val tutorialManager: TutorialManager,
    val adStarter: AdStarter,
    val startupInitializer: StartupInitializer,
    val rotationGameConfig: RotationGameConfig,
    val gameLogicModule: GameLogicModule,
    val tcaPool: NextStateHolder,
    val defaultTaskSource: DefaultTaskSource,
    val emptyTaskState: EmptyTaskState,
    val defaultStore: DefaultStore,
    val gameLogicHolder: GameLogicHolder,
    val eventQueue: EventQueue,
    val gameLogicComponent: GameLogicComponent,
    val gameLogicModule2: GameLogicModule2,
    val booleanSetting: BooleanSetting,
    val gameLogicAction: GameLogicAction,
    val gameEngineModule: GameLogicExtras,
    val gameLogicConfig: GameLogicConfig,
    val viewModel: DefaultViewModel,
    val rotateMode: Lifecycle4
) : CompositeMarker {
    // Every effect-producing method below adds to this single registry, and skipBytes reaches into
    // its dispatcher.
    val effectsQueue: ListenerRegistry = ListenerRegistry(adMediationController)
    val stateChannel = adMediationController.eventFlow
    // Channel() has no buffer, so a send suspends until gameLoopFlow is being collected; each Unit
    // sent is emitted into that merged flow alongside the rotation config's events.
    val reloadChannel: Channel<Unit> = Channel()
    val resetChannel: Channel<Unit> = Channel()
    var eventChannelHolder: CoroutineScope? = null
    // merge interleaves both sources as they emit and completes only when both have completed.
    val gameLoopFlow = merge(
        rotationGameConfig.subscribe(GameEvent.GameLogic).toFlow(),
        reloadChannel.receiveAsFlow()
    )
    // Same pattern as gameLoopFlow, but for the game logic module's events and resetChannel.
    val renderFlow = merge(
        gameLogicModule.subscribe(GameEvent.GameLogic).toFlow(),
        resetChannel.receiveAsFlow()
    )
    // These flows each wrap one subscription, and subscribe runs while the model is being
    // constructed.
    val uiStateFlow = gameLogicModule2.subscribe(GameEvent.GameLogic).toFlow()
    val cameraFlow = gameLogicHolder.subscribe(GameEvent.GameLogic).toFlow()
    val pauseFlow = gameLogicComponent.subscribe(GameEvent.GameLogic).toFlow()
    val settingsFlow = gameEngineModule.subscribe(GameEvent.GameLogic).toFlow()
    val overlayFlow = gameLogicConfig.subscribe(GameEvent.GameLogic).toFlow()
    val dialogFlow = viewModel.subscribe(GameEvent.GameLogic).toFlow()
    // The pools are fixed at construction, and each method below acquires only from its own pool,
    // so effects of different kinds never share a pool.
    val idleReducer = ReusablePool(DefaultControllerStateFactory)
    val menuReducer = ReusablePool(DefaultValueLambda)
    val levelReducer = ReusablePool(DefaultBufferFactory)
    val animationReducer = ReusablePool(DefaultGameConfigFactory)
    val introReducer = ReusablePool(ConstantProviderLambda)
    val introPlayReducer = ReusablePool(SharedSettingsProvider)
    val cameraReducer = ReusablePool(DefaultSizeFactory)
    val outroReducer = ReusablePool(SharedInstanceProvider)
    val resultReducer = ReusablePool(ConstantProviderLambda2)
    val pauseReducer = ReusablePool(DefaultValueLambda2)
    val hudReducer = ReusablePool(ProviderLambda6)
    val overlayReducer = ReusablePool(DefaultSettingsFactory)

    // coroutineScope must be an EventHub or the cast throws ClassCastException. launch returns at
    // once, so the outro effect is queued without waiting for onRelease, and the two may run in
    // either order.
    override fun release() {
        val marker = coroutineScope as EventHub
        marker.handler.host.scope.launch { marker.onRelease() }
        effectsQueue.addListener(outroReducer.acquire(IgnoreResultLambda))
    }

    // Suspends until the controller's event flow emits once. The result is false when that first
    // value is null or carries a null value. A value of another type makes the cast throw.
    suspend fun awaitReady(): Boolean {
        return ((stateChannel.first() as FlagCarrier<*>?)?.value as GameState3?)?.isAllowedAnyActions ?: false
    }

    override fun applyPaint(
        cellSize: Float,
        padding: CellPadding,
        leftCol: CellArea,
        topRow: CellArea,
        rightCol: CellArea,
        bottomRow: CellArea
    ) {
        // The six geometry arguments are captured in an ApplyStateLambda at call time, and the
        // pooled effect wraps that snapshot.
        effectsQueue.addListener(animationReducer.acquire(ApplyStateLambda(cellSize, padding, leftCol, topRow, rightCol, bottomRow)))
    }

    override fun flushBuffer() {
        // Every flush queues the same shared UnitConsumerLambda.instance.
        effectsQueue.addListener(introReducer.acquire(UnitConsumerLambda.instance))
    }

    override fun setLevel(level: Int) {
        // The effect queue ignores level changes.
    }

    fun setBackInterceptEnabled(enabled: Boolean) {

    }

    override fun reset() {
        // reset only queues a NoopConsumer effect from the hud pool. It sends nothing to
        // resetChannel.
        effectsQueue.addListener(hudReducer.acquire(NoopConsumer))
    }

    override fun clearCache() {
        // Queues IgnoreResult from its own pool. Nothing is removed directly here.
        effectsQueue.addListener(introPlayReducer.acquire(IgnoreResult))
    }

    // count is only stored as the dispatcher's sequenceNumber. For example, skipBytes(5) sets
    // sequenceNumber to 5 and moves every pending event, whatever the count.
    override fun skipBytes(count: Int) {
        val buffer = effectsQueue.dispatcher
        // Moves pending effects to the ready list and wakes the waiting consumer.
        synchronized(buffer.lock) {
            buffer.sequenceNumber = count
            // The copy must come before clear, or the pending events would be lost. Both steps
            // hold the lock, so code that also takes this lock cannot add events between them.
            buffer.queuedEvents.addAll(buffer.events)
            buffer.events.clear()
            // notify must run while the monitor is held, or it throws
            // IllegalMonitorStateException. It wakes at most one waiting thread, and only when the
            // ready list has something in it.
            if (buffer.queuedEvents.isNotEmpty()) {
                (buffer.lock as java.lang.Object).notify()
            }
        }
    }

    override fun setAlpha(
        childView: Any?,
        startAlpha: Float,
        isVisible: Boolean
    ) {
        // childView may be null and is passed unchanged into ConfigApplier together with the alpha
        // and visibility.
        effectsQueue.addListener(menuReducer.acquire(ConfigApplier(childView, startAlpha, isVisible)))
    }

    override fun setTransform(offsetX: Float, offsetY: Float, flags: TouchAction) {
        // GameEventLambda takes flags first and then the offsets, which is the reverse of this
        // method's parameter order.
        effectsQueue.addListener(cameraReducer.acquire(GameEventLambda(flags, offsetX, offsetY)))
    }

    fun onBackPressed() {

    }
}
