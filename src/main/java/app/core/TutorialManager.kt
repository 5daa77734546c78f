package app.core

import javax.inject.Inject
import kotlin.jvm.internal.Ref
import unnamed.ChainedFlow
import unnamed.GameCell
import unnamed.GameConfigShape
import unnamed.GameEvent
import unnamed.GameEventState
import unnamed.GameShape
import unnamed.Initializable
import unnamed.MappedFlow
import unnamed.TutorialResultCallback
import unnamed.TutorialStateMapper
import unnamed.combine
import unnamed.take
import unnamed.toShapeMatrix

class TutorialManager @Inject constructor(
    val stepsRepository: GameSettings,
    val progressRepository: DefaultStore,
    val navigator: RecordTcaPool,
    val analytics: DefaultTaskSource,
    val preferences: EmptyTaskState,
    val userRepository: UserRepository,
    val resourceProvider: ResourceProvider,
    val dialogController: DialogController,
    val permissionChecker: PermissionChecker,
    val clock: GameClock,
    val logger: AppLogger,
    val sessionStore: SessionCache,
    val timerFactory: TimerFactory,
    val completedSteps: StepsRepository,
    val stepCounter: StepCounter,
    val overlayState: OverlayState,
    val timeZoneProvider: TimeZoneProvider,
    val featureFlags: FeatureFlags,
    val skippedSteps: SkippedSteps,
    val dispatcher: DispatcherProvider,
    val eventBus: GlobalEventBus,
    val configStore: ConfigStore,
    val mediaLoader: MediaLoader,
    val networkState: NetworkState
) : Initializable
 {

    val tutorialShown = GameEventState<Boolean>(GameEvent.Tutorial)

     override fun init() {
        // Completed and skipped tutorial steps are observed together, so either source changing
        // yields a new pair.
        val flow = completedSteps
            .observe(GameEvent.Tutorial)
            .combine(skippedSteps.observe(GameEvent.Tutorial))
        val mapped = MappedFlow(flow, TutorialStateMapper(this))
        // Only the first combined completed and skipped state reaches the callback.
        val first = ChainedFlow(mapped).take(1)
        // Holds the subscription so the callback can reach it once it fires.
        val subscription = Ref.ObjectRef<Any?>()
        subscription.element = null
        val callback = TutorialResultCallback(1, subscription, this)
        // The reference is filled only after subscribe returns, so a callback that runs during
        // subscribe sees null.
        subscription.element = first.subscribe(callback)

    }

     fun mapSteps(state: GameConfigShape): GameShape{
         // Each cell keeps its row, column and stack, and the shape gets both the matrix built
         // from these cells and the cell list itself.
         return state.cells
             .map { GameCell(it.row, it.column, it.stack) }
             .run {
                 val shape = toShapeMatrix()
                 GameShape(shape, this)
             }
     }

    companion object
}
