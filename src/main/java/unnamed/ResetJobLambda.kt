/*
 * Replaces the subscription held in state.lastValue on each invocation: it disposes the old one
 * and builds a new flow from the navigator's blocks, or an empty observable when none exist.
 */
package unnamed

class ResetJobLambda(val state: TransformedFlow, val value: (Any?) -> Unit) : (AnimationValue) -> Unit {
    override fun invoke(value: AnimationValue) {
        val currentJob = state.lastValue.element as Disposable2?
        currentJob?.dispose()
        // Cleared before the new flow is built, so the disposed handle is not left in place.
        state.lastValue.element = null

        val nextState = state.scope.navigator.value as NextState?
        val item = nextState?.blocks
        val flow: Subscribable<AnimationValue> = if (item != null) {
            val animation = state.scope.timerFactory.createAnimation(
                NullBaseInstance.instance,
                0f,
                1f,
                300L,
                DefaultInstanceHolder.INSTANCE,
                false,
                false
            )
            val fl = LoaFlow(animation, item, this)
            MappingFlow3(fl)
        } else {
            CoroutineUtils.emptyObservable()
        }
        // The new handle is stored so that the next invocation can dispose it.
        state.lastValue.element = flow.subscribe(DispatchLambda6(12, this))

    }
}
