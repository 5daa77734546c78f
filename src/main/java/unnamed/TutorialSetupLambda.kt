/*
 * One-argument function with two behaviours chosen by switchIndex. Case 0 forwards true to target
 * and ignores false. Case 1 clears three tutorial flags and builds flows from several FlagSource
 * sources, all keyed by GameEvent.Tutorial. It combines them in stages, collects the result,
 * subscribes restart handling, runs a presenter action once and registers it for restart
 * callbacks. It then disposes any subscription held in holder. Any other index throws
 * NullPointerException.
 */
package unnamed

import app.core.FlagSource
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class TutorialSetupLambda(
    @JvmField val switchIndex: Int,
    @JvmField val holder: Any?,
    @JvmField val target: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(startupRequest: Any?): Any? {
        when (switchIndex) {
            0 -> {
                // The cast throws for null or a non-Boolean value.
                if (startupRequest as Boolean) {
                    (target as Function1<Any?, Any?>).invoke(startupRequest)
                }
                return Unit
            }
            1 -> {
                // Only checked as a Boolean; true and false take the same path.
                startupRequest as Boolean
                val tutorial = target as FlagSource
                val session = tutorial.resourceProvider.current
                // Setup needs both a current session and its gameConfig. Otherwise it is skipped,
                // but the disposal below still runs.
                if (session != null) {
                    val config = session.gameConfig
                    if (config != null) {
                        val off = false
                        tutorial.skippedSteps.setValue(off)
                        tutorial.tutorialOverlayShown.setValue(off)
                        tutorial.tutorialHintShown.setValue(off)
                        val event = GameEvent.Tutorial

                        // Each source becomes a flow with the same event. stepRef, moveRequestRef
                        // and moveEventRef start null and go to their operators together with
                        // tutorial and config.
                        val stepEvents = tutorial.sessionStore.toFlow(event)
                        val stepRef = Ref.ObjectRef<Any?>()
                        stepRef.element = null
                        val stepOperator = TutorialStepOperator(stepEvents, stepRef, tutorial, config)
                        val stepStream = TutorialStepStream(stepOperator)

                        val moveRequests = tutorial.moveRequestFlow.toFlow(event)
                        val moveRequestRef = Ref.ObjectRef<Any?>()
                        moveRequestRef.element = null
                        val moveRequestOperator = MoveRequestOperator(moveRequests, moveRequestRef, tutorial, config)
                        val moveRequestStream = MoveRequestStream(moveRequestOperator)

                        val blockEvents = tutorial.blockEvents.toFlow(event)
                        // blockEvents is wrapped without a Ref or config, unlike the other three
                        // sources.
                        val blockEventStream = BlockEventStream(blockEvents)

                        val moveEvents = tutorial.moveEvents.toFlow(event)
                        val moveEventRef = Ref.ObjectRef<Any?>()
                        moveEventRef.element = null
                        val moveEventOperator = MoveEventOperator(moveEvents, moveEventRef, tutorial, config)
                        val moveEventStream = MoveEventStream(moveEventOperator)

                        // combinedTutorialRef and four step slots start null. StepCombiner gets
                        // all four slots, while RefSwapAction with 10 gets the combined ref and
                        // only the fourth slot, so both objects share that slot.
                        val combinedTutorialRef = Ref.ObjectRef<Any?>()
                        combinedTutorialRef.element = null
                        val firstStepSlot = Ref.ObjectRef<Any?>()
                        firstStepSlot.element = null
                        val secondStepSlot = Ref.ObjectRef<Any?>()
                        secondStepSlot.element = null
                        val thirdStepSlot = Ref.ObjectRef<Any?>()
                        thirdStepSlot.element = null
                        val fourthStepSlot = Ref.ObjectRef<Any?>()
                        fourthStepSlot.element = null
                        val stepCombiner = StepCombiner(firstStepSlot, secondStepSlot, thirdStepSlot, fourthStepSlot)
                        val stepSwap = RefSwapAction(10, combinedTutorialRef, fourthStepSlot)
                        // Joins the move-request, step and block-event streams using the refs
                        // above.
                        val tutorialCombined = TutorialCombinedStream(
                            combinedTutorialRef,
                            moveRequestStream,
                            stepCombiner,
                            stepSwap,
                            stepStream,
                            blockEventStream,
                        )

                        // Second stage, same shape with three slots: RefSwapAction with 12 shares
                        // the third slot, and the stage joins tutorialCombined with the move-event
                        // stream.
                        val combinedMoveRef = Ref.ObjectRef<Any?>()
                        combinedMoveRef.element = null
                        val firstMoveSlot = Ref.ObjectRef<Any?>()
                        firstMoveSlot.element = null
                        val secondMoveSlot = Ref.ObjectRef<Any?>()
                        secondMoveSlot.element = null
                        val thirdMoveSlot = Ref.ObjectRef<Any?>()
                        thirdMoveSlot.element = null
                        val moveCombiner = MoveCombiner(firstMoveSlot, secondMoveSlot, thirdMoveSlot)
                        val moveSwap = RefSwapAction(12, combinedMoveRef, thirdMoveSlot)
                        val moveCombined = MoveCombinedStream(
                            combinedMoveRef,
                            tutorialCombined,
                            moveCombiner,
                            moveSwap,
                            moveEventStream,
                        )
                        // Both halves of PairedStream are the same moveCombined stream.
                        val paired = PairedStream(moveCombined, moveCombined)
                        val collectorRef = Ref.ObjectRef<Any?>()
                        collectorRef.element = null
                        // Collects paired through TutorialCollector, which also receives tutorial
                        // and collectorRef, starting as null.
                        CommonExt.launchCollector(TutorialCollector(paired, collectorRef, tutorial))

                        // Restart stage: mapped sessions, a new moveEvents flow and wrapped
                        // restart events are combined with four slots and RefSwapAction with 11.
                        val sessions = tutorial.resourceProvider.toFlow(event)
                        val sessionStream = MappedStream(sessions, TutorialSessionMapper.INSTANCE)
                        val moveEventsForRestart = tutorial.moveEvents.toFlow(event)
                        val restartEvents = tutorial.restartEvents.toFlow(event)
                        val restartStream = RestartEventStream(restartEvents)
                        val combinedRestartRef = Ref.ObjectRef<Any?>()
                        combinedRestartRef.element = null
                        val firstRestartSlot = Ref.ObjectRef<Any?>()
                        firstRestartSlot.element = null
                        val secondRestartSlot = Ref.ObjectRef<Any?>()
                        secondRestartSlot.element = null
                        val thirdRestartSlot = Ref.ObjectRef<Any?>()
                        thirdRestartSlot.element = null
                        val fourthRestartSlot = Ref.ObjectRef<Any?>()
                        fourthRestartSlot.element = null
                        val restartCombiner = RestartCombiner(
                            firstRestartSlot,
                            secondRestartSlot,
                            thirdRestartSlot,
                            fourthRestartSlot,
                        )
                        val restartSwap = RefSwapAction(11, combinedRestartRef, fourthRestartSlot)
                        val restartCombined = RestartCombinedStream(
                            combinedRestartRef,
                            sessionStream,
                            restartCombiner,
                            restartSwap,
                            moveEventsForRestart,
                            restartStream,
                        )
                        // Subscribes a RestartHandler for the same tutorial to the combined
                        // restart stream.
                        RestartSubscription(restartCombined, tutorial).subscribe(RestartHandler(tutorial))

                        val restartCallbacks = tutorial.restartEvents.toFlow(event)
                        val presenterAction = PresenterAction(5, tutorial)
                        // Runs once now with Unit. ForwardingAction with 16 then wraps it and is
                        // handed to the restart flow's subscriber; that cast throws if the flow is
                        // not a CallbackStream.
                        presenterAction.invoke(Unit)
                        val forwarding = ForwardingAction(16, presenterAction)
                        (restartCallbacks as CallbackStream).subscriber.invoke(forwarding)
                    }
                }
                // holder must be a Ref.ObjectRef. Its element, when non-null, is disposed on every
                // case-1 call, including when setup was skipped.
                val subscription = (holder as Ref.ObjectRef<*>).element as Subscription?
                subscription?.dispose()
                return Unit
            }
            else -> throw NullPointerException()
        }
    }
}
