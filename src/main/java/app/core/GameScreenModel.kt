package app.core

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.merge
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
import unnamed.FlagCarrier
import unnamed.GameEvent
import unnamed.GameState3
import unnamed.IgnoreResult
import unnamed.IgnoreResultLambda
import unnamed.NoopConsumer
import unnamed.ProviderLambda6
import unnamed.SharedSettingsProvider
import unnamed.TouchAction
import unnamed.UnitConsumerLambda

/**
 * Forwards game-screen calls as effects through one mediation queue, built from fixed
 * EffectFactory instances.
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
    booleanSetting: BooleanSetting,
    val gameLogicAction: GameLogicAction,
    val gameEngineModule: GameEngineModule,
    val gameLogicConfig: GameLogicConfig,
    val viewModel: DefaultViewModel
) : CompositeMarker {
    /**
     * Every dispatch in this class goes through this single queue, so effects keep their dispatch
     * order.
     */
    val effectsQueue: EffectQueue = MediationEffectQueue(adMediationController, null)
    val stateChannel = adMediationController.eventFlow
    /**
     * A default Channel() is rendezvous, so a send suspends until a collector of gameLoopFlow
     * receives it.
     */
    val reloadChannel: Channel<Unit> = Channel()
    val resetChannel: Channel<Unit> = Channel()
    var eventChannelHolder: CoroutineScope? = null
    /**
     * Each Unit sent to reloadChannel appears in gameLoopFlow alongside the rotation config's
     * game-logic events. resetChannel does the same for renderFlow.
     */
    val gameLoopFlow = merge(
        rotationGameConfig.forEvent(GameEvent.GameLogic).toFlow(),
        reloadChannel
    )
    val renderFlow = merge(
        gameLogicModule.forEvent(GameEvent.GameLogic).toFlow(),
        resetChannel
    )
    val uiStateFlow = gameLogicModule2.forEvent(GameEvent.GameLogic).toFlow()
    val cameraFlow = gameLogicHolder.forEvent(GameEvent.GameLogic).toFlow()
    val pauseFlow = gameLogicComponent.forEvent(GameEvent.GameLogic).toFlow()
    val settingsFlow = gameEngineModule.forEvent(GameEvent.GameLogic).toFlow()
    val overlayFlow = gameLogicConfig.forEvent(GameEvent.GameLogic).toFlow()
    val dialogFlow = viewModel.forEvent(GameEvent.GameLogic).toFlow()
    val idleReducer = EffectFactory(NoopConsumer.instance)
    val menuReducer = EffectFactory(DefaultValueLambda.instance)
    val levelReducer = EffectFactory(DefaultBufferFactory.instance)
    val animationReducer = EffectFactory(DefaultGameConfigFactory.instance)
    val introReducer = EffectFactory(ConstantProviderLambda.instance)
    val introPlayReducer = EffectFactory(SharedSettingsProvider.instance)
    val cameraReducer = EffectFactory(DefaultSizeFactory.instance)
    val outroReducer = EffectFactory(SharedInstanceProvider.instance)
    val resultReducer = EffectFactory(ConstantProviderLambda2.instance)
    val pauseReducer = EffectFactory(DefaultValueLambda2.instance)
    val hudReducer = EffectFactory(ProviderLambda6.instance)
    val overlayReducer = EffectFactory(DefaultSettingsFactory.instance)

    override fun release() {
        val marker = coroutineScope as DefaultAdMarker
        // onRelease is only launched here, not awaited. The outro effect below can therefore be
        // dispatched before onRelease runs.
        marker.host.component.scope.launch { marker.onRelease() }
        effectsQueue.dispatch(outroReducer.create(IgnoreResultLambda.instance))
    }

    override suspend fun awaitReady(): Boolean {
        // Returns false when there is no value, no wrapped state, or no GameState3. A non-null
        // value of another type throws ClassCastException, because the casts are not safe casts.
        return ((stateChannel.awaitValue() as FlagCarrier<*>?)?.value as GameState3?)?.isAllowedAnyActions ?: false
    }

    override fun applyPaint(
        cellSize: Float,
        padding: CellPadding,
        leftCol: CellArea,
        topRow: CellArea,
        rightCol: CellArea,
        bottomRow: CellArea
    ) {
        effectsQueue.dispatch(animationReducer.create(ApplyStateLambda(cellSize, padding, leftCol, topRow, rightCol, bottomRow)))
    }

    override fun flushBuffer() {
        effectsQueue.dispatch(introReducer.create(FlushBufferInput.instance))
    }

    override fun setLevel(level: Int) {
        // The effect queue ignores level changes.
    }

    override fun setBackInterceptEnabled(enabled: Boolean) {

    }

    override fun reset() {
        effectsQueue.dispatch(hudReducer.create(UnitConsumerLambda.instance))
    }

    override fun clearCache() {
        effectsQueue.dispatch(introPlayReducer.create(IgnoreResult.instance))
    }

    override fun skipBytes(count: Int) {
        val buffer = (effectsQueue as MediationEffectQueue).buffer
        // Moves pending effects to the ready list and wakes the waiting consumer.
        synchronized(buffer.lock) {
            // The count is stored even when nothing pending is moved.
            buffer.count = count
            buffer.ready.addAll(buffer.pending)
            buffer.pending.clear()
            // notify() must run while holding buffer.lock's monitor, or it throws
            // IllegalMonitorStateException. It wakes one waiting thread, and only when there is
            // something ready.
            if (buffer.ready.isNotEmpty()) {
                (buffer.lock as java.lang.Object).notify()
            }
        }
    }

    override fun setAlpha(
        childView: Any?,
        startAlpha: Float,
        isVisible: Boolean
    ) {
        effectsQueue.dispatch(menuReducer.create(ConfigApplier(childView, startAlpha, isVisible)))
    }

    override fun setTransform(offsetX: Float, offsetY: Float, flags: TouchAction) {
        effectsQueue.dispatch(cameraReducer.create(GameEventLambda(flags, offsetX, offsetY)))
    }

    override fun onBackPressed() {

    }
}
