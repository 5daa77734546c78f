package unnamed

import app.core.AnimationController

class ResetJobLambda(val state: TransformedFlow, val value: (Any?) -> Unit) : (AnimationValue) -> Unit {
    override fun invoke(value: AnimationValue) {
        // The previous subscription is disposed and cleared first, so at most one stays active.
        val currentJob = state.jobRef.element
        currentJob?.dispose()
        state.jobRef.element = null

        val nextState = state.state.value as NextState?
        val item = nextState?.blocks
        // With no state value or no blocks, an empty flow is subscribed instead.
        val flow: Flow2<AnimationValue> = if (item != null) {
            // Runs from 0 to 1 over 300 ms.
            val animation = AnimationController.createAnimation(
                state.scope.controller,
                AnimationState.value,
                from = 0f,
                to = 1f,
                durationMs = 300,
                interpolator = AnimatorInterpolators.value
            )
            val fl = LoaFlow(animation, item, this)
            NoaFlow(fl)
        } else {
            emptyFlow2()
        }
        state.jobRef.element = flow.subscribe(TransformedItem(12, this))

    }
}
