/*
 * Handles each input event by disposing the subscription held in the owner's resultHolder and
 * subscribing a new one. The new flow depends on the auth controller's current state: with a
 * non-null, draggable state, a non-UP event and a configured move reaction, it wraps either this
 * event or the first availability value; in every other case it is empty.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * Nested lambda within ScoreListFlow for resetting subscriptions.
 * Each incoming event disposes the previous subscription and starts a new one.
 */
class ResettingSubscriptionLambda(
    val owner: ScoreListFlow,
    val visited: Function1<Any?, Any?>
) : Function1<Any?, Any> {

    override fun invoke(arg: Any?): Any {
        // Cancel any existing subscription from previous emission
        val previousDisposable = owner.resultHolder.element as Disposable2?
        previousDisposable?.dispose()
        // Cleared before the new flow is built, so if anything below throws, no disposed handle is
        // left behind.
        owner.resultHolder.element = null

        val event = arg as GameInputEvent
        val flowController = owner.converter

        // Build the new subscription flow
        val sourceFlow = flowController.authController
        val currentState = sourceFlow.currentState

        val state = if (currentState != null && event.action != DragDirection.UP) {
            // Dragging session active, element is draggable
            if (currentState.isDraggable == TriState.YES) {
                val moveReaction = flowController.intent.store.gameState?.gameConfig?.moveReaction
                if (moveReaction != null) {
                    // TOUCH with isUnlockedPetrolCap false forwards this event alone; any other
                    // reaction takes only the first availabilityFlow value.
                    val source = if (moveReaction == MoveReaction.TOUCH && !currentState.isUnlockedPetrolCap) {
                        SingleEventFlow(event)
                    } else {
                        CoroutineUtils.take(EventRelayFlow(flowController.availabilityFlow), 1)
                    }
                    val latest = Ref.ObjectRef<Any?>()
                    latest.element = null
                    HoldingFlow(source, latest, this)
                } else {
                    CoroutineUtils.emptyFlow()
                }
            } else {
                CoroutineUtils.emptyFlow()
            }
        } else {
            CoroutineUtils.emptyFlow()
        }

        val disposable = state.subscribe(DispatchLambda(0, this))

        // Kept so the next event can dispose it first.
        owner.resultHolder.element = disposable
        return Unit
    }
}
