package app.core

import javax.inject.Inject
import kotlin.jvm.internal.Ref
import unnamed.ChainedFlow
import unnamed.TutorialRenderState
import unnamed.GameCell
import unnamed.GameConfigShape
import unnamed.GameEvent
import unnamed.GameEventState
import unnamed.GameShape
import unnamed.Initializable
import unnamed.MappedSubscribable
import unnamed.StepSelectionHandler
import unnamed.TutorialResultCallback
import unnamed.TutorialStateMapper
import unnamed.toShapeMatrix

class TutorialManager @Inject constructor(
    val stepsRepository: GameSettings,
    val progressRepository: DefaultStore,
    val navigator: NextStateHolder,
    val analytics: DefaultTaskSource,
    val preferences: EmptyTaskState,
    val userRepository: NextBlockInitSetting,
    val resourceProvider: NextBlockInitTypeSettings,
    val dialogController: NextBlockInitFlag,
    val permissionChecker: IntegerSetting,
    val clock: TutorialStep2,
    val logger: GameLogicModule2,
    val sessionStore: TutorialStep,
    val timerFactory: AnimationController,
    val completedSteps: NextBlockQueue,
    val stepCounter: DefaultViewModel,
    val overlayState: RotateAndBoardState,
    val timeZoneProvider: TutorialFlag,
    val featureFlags: BooleanSetting,
    val skippedSteps: InitGameState,
    val dispatcher: NextBlockInitHandler2,
    val eventBus: NextBlockInitSettings,
    val configStore: InitBlockLoader,
    val mediaLoader: NextBlockInit,
    val networkState: GameLogicAction
) : Initializable
 {

    val tutorialShown = GameEventState<Boolean>(GameEvent.Tutorial)

    // What the tutorial's animation steps draw on (AnimationStepLambda); the hand is stepCounter.
    val state = TutorialRenderState(stepCounter)

    /** The step the player is on (StepSelectionHandler): null before the tutorial's board is set. */
    val tutorialState = TutorialState()

     override fun init() {
        // Completed and skipped tutorial steps are observed together, so either source changing
        // yields a new pair.
        val flow = completedSteps
            .subscribe(GameEvent.Tutorial)
            .combine(skippedSteps.subscribe(GameEvent.Tutorial))
        val mapped = MappedSubscribable(flow, TutorialStateMapper(this))
        // Only the first combined completed and skipped state reaches the callback.
        val first = ChainedFlow(mapped).take(1)
        // Holds the subscription so the callback can reach it once it fires.
        val subscription = Ref.ObjectRef<Any?>()
        subscription.element = null
        val callback = TutorialResultCallback(1, subscription, this)
        // The reference is filled only after subscribe returns, so a callback that runs during
        // subscribe sees null.
        subscription.element = first.subscribe(callback)
        // The tutorial's board and tray set (StateUpdateLambda kind 5: the count 0) and each drop
        // that clears no line (LayoutArrangeAction: the count one up) start the counted step.
        clock.subscribe(GameEvent.Tutorial).subscribe { selectStep(permissionChecker.value ?: 0) }
    }

    private fun selectStep(step: Int) {
        val config = stepsRepository.value?.gameConfig ?: return
        if (!config.isTutorial || step > config.tutorialSteps.size) return
        tutorialState.step = step
        tutorialShown.value = step < config.tutorialSteps.size
        StepSelectionHandler(this).invoke(config to Unit)
    }

     fun mapSteps(state: GameConfigShape): GameShape{
         // Each cell keeps its column (x), row (y) and stack, and the shape gets both the matrix
         // built from these cells and the cell list itself.
         return state.cells
             .map { GameCell(it.x, it.y, it.stack) }
             .run {
                 val shape = toShapeMatrix()
                 GameShape(shape, this)
             }
     }

    companion object
}

/** The tutorial's current step (TutorialManager.tutorialState). */
class TutorialState {
    var step: Int? = null
}
