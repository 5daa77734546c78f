/*
 * Reacts to each incoming value by disposing the subscription kept in the owner's shared state
 * reference and starting a new one. The new source is chosen by the dispatcher's finger-moving
 * mode.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class AnimatedSubscribeLambda(val owner: CollectableFlow, val function: (Any?) -> Unit) : Lambda<Unit>(1), (AnimationValue) -> Unit {
    override fun invoke(p1: AnimationValue) {
        (owner.stateRef.element as Disposable2?)?.dispose()
        // Cleared before the new source is built, so an exception below leaves null rather than an
        // already disposed handle in the reference.
        owner.stateRef.element = null
        val value = p1
        owner.stateRef.element = (when (owner.dispatcher.fingerMoving) {
            FingerMovingMode.WITH_SHAPE -> {
                // WITH_SHAPE animates from 0 to 1 over timeoutMillis on a decelerating curve.
                val animation = owner.scope.timerFactory.createAnimation(EmptyState12.instance, 0f, 1f, owner.timeoutMillis, BezierCurve(0f, 0f, 0.5f, 1f), false, false)
                MappingFlow3(AnimatedFlowMapper(animation, this))
            }

            FingerMovingMode.ONLY_FINGER -> LoadedLayout(value)
        }).subscribe(DispatchLambda6(9, this))
    }
}
