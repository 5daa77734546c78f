/*
 * Reacts to each TouchEvent by dropping the owner's previous subscription and subscribing to a new
 * source chosen by the event's action. Ordinals 0 to 2 cancel the running animator and use
 * LoadedLayout(false). Ordinal 3 builds an animation from 0 to 1 over the handler's duration and
 * maps it. The new subscription is kept in owner.resultRef, so the next event can dispose it.
 */
package unnamed

import app.core.AnimationController
import app.core.AnimatorRegistry

class DisposeAndObserve(private val owner: CollectingFlow, private val onDone: Function1<*, *>) :
    (TouchEvent) -> Unit {
    override fun invoke(p1: TouchEvent) {
        // Disposing first keeps at most one subscription alive, and clearing the ref leaves no
        // stale handle if the code below throws.
        owner.resultRef.element?.dispose()
        owner.resultRef.element = null
        val byteStore =
            when (p1.action.ordinal) {
                0, 1, 2 -> {
                    (owner.context.controller.controller as AnimatorRegistry).cancelAnimator(NullState.INSTANCE, true)
                    LoadedLayout(false)
                }
                3 -> {
                    val animation = AnimationController.createAnimation(owner.context.controller, NullState.INSTANCE,
                        0.000f, 1.000f, owner.handler.duration,
                        DefaultInstanceHolder.INSTANCE)
                    MappedSource(AnimationSource(animation), Mappers.DEFAULT)
                }
                else -> {
                    // Any ordinal above 3 throws.
                    throw NoWhenBranchMatchedException()
                }
            }

        owner.resultRef.element = byteStore.subscribe(DisposeCallback(6, this@DisposeAndObserve))
    }
}
