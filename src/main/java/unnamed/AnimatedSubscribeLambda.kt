package unnamed

import kotlin.jvm.internal.Lambda

class AnimatedSubscribeLambda(val owner: CollectableFlow, val function: (Any?) -> Unit) : Lambda<Unit>(1), (AnimationValue) -> Unit {
    override fun invoke(p1: AnimationValue) {
        // The previous subscription is disposed and cleared first, so at most one stays active.
        owner.stateRef.element?.dispose()
        owner.stateRef.element = null
        val value = p1
        owner.stateRef.element = (when (owner.dispatcher.mode) {
            AnimationBootstrapping.Mode.INTERPOLATED -> {
                // Progress runs from 0 to 1 over timeoutMillis.
                val animation = AnimationController.createAnimation(owner.scope.getPreferences(), EmptyState12.instance, 0f, 1f, owner.timeoutMillis, BezierCurve(0f, 0f, 0.5f, 1f))
                AnimatedFlowWrapper(AnimatedFlowMapper(animation, this))
            }

            AnimationBootstrapping.Mode.RAW_VALUE -> LoadedLayout(value)
        }).subscribe(DispatchLambda6(9, this))
    }
}
