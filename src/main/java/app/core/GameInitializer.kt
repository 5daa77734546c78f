/*
 * Starts the game by subscribing two stores to the InitGame event and merging their sources into
 * one subscription. Four ObjectRef holders start as null and are passed into the capture, dispatch
 * and merge objects, so a value one of them stores is visible to the others. The merged
 * subscription is given a GridSetupLambda built with this initializer, which gives it access to
 * the other injected stores.
 */
package app.core

import javax.inject.Inject

import kotlin.jvm.internal.Ref

import unnamed.GameEvent
import unnamed.GridSetupLambda
import unnamed.Initializable
import unnamed.LambdaDispatcher
import unnamed.MergedSubscribable
import unnamed.ValueCaptureLambda

class GameInitializer @Inject constructor(
    val gameStateStore: GameSettings,
    val levelRepository: DefaultStore,
    val scoreTracker: NextStateHolder,
    val sessionProvider: DefaultTaskSource,
    val analyticsTracker: EmptyTaskState,
    val settingsStore: NextBlockInitSetting,
    val userProfileStore: NextBlockInitTypeSettings,
    val purchaseTracker: NextBlockInitFlag,
    val adConfigProvider: RotateAndBoardState,
    val rewardHandler: BooleanSetting,
    val notificationScheduler: InitGameState,
    val eventBus: NextBlockInitHandler2,
    val initFlagStore: NextBlockQueue,
    val featureToggles: ShapeSelector,
    val lifecycleObserver: NextBlockInitSettings,
    val startupTaskRunner: NextBlockInit,
) : Initializable {

    /**
     * Only initFlagStore and gameStateStore are used directly here. The other fields are reached
     * only through the instance passed to GridSetupLambda.
     */
    override fun init() {
        val initGameEvent = GameEvent.InitGame
        val initFlagSource = initFlagStore.subscribe(initGameEvent)
        val gameStateSource = gameStateStore.subscribe(initGameEvent)

        // Shared holders filled in by the combined subscription callbacks
        val resultRef = Ref.ObjectRef<Any?>()
        // Each holder is explicitly reset to null, so nothing is read as set before a callback
        // fills it.
        resultRef.element = null
        val firstValueRef = Ref.ObjectRef<Any?>()
        firstValueRef.element = null
        val secondValueRef = Ref.ObjectRef<Any?>()
        secondValueRef.element = null
        val thirdValueRef = Ref.ObjectRef<Any?>()
        thirdValueRef.element = null

        // thirdValueRef goes to both ValueCaptureLambda and LambdaDispatcher, and resultRef to
        // both LambdaDispatcher and MergedSubscribable. These shared holders are the only state
        // linking the callbacks.
        val captureValues = ValueCaptureLambda(firstValueRef, secondValueRef, thirdValueRef)
        val dispatch = LambdaDispatcher(5, resultRef, thirdValueRef)
        MergedSubscribable(resultRef, initFlagSource, captureValues, dispatch, gameStateSource)
            .subscribe(GridSetupLambda(1, this))
    }
}
