package unnamed

import app.core.AnimationToolApi

class ResetAndAnimateLambda(
    private val owner: AnimationSetupLambda,
    val callback: (Any?) -> Unit
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        // Any running animation is disposed before a new one starts, so a repeated invoke never
        // leaves two running.
        owner.animationHandle.element?.dispose()
        owner.animationHandle.element = null

        // Animates from 0 to 1 over 300 ms.
        val animator = AnimationToolApi.createAnimation(
            owner.scope.animationTarget,
            AnimatedProperty,
            0f,
            1f,
            300L,
            AnimationCurve
        )
        val animationSource = AnimationFlowable(animator, this)

        owner.animationHandle.element = FlowSingleLifecycle(animationSource).collect { callback(it) }
    }
}
