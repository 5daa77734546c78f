/*
 * Restarts an animation. It disposes and clears the subscription stored earlier, builds a 0-to-1
 * animation over 300 ms, and stores the new subscription in owner.ref so the next call can dispose
 * it.
 */
package unnamed

class ResetAndAnimateLambda(
    val owner: MappedFlow2,
    val callback: (Any?) -> Unit
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        (owner.ref.element as Disposable2?)?.dispose()
        owner.ref.element = null

        val animator = owner.config.timerFactory.createAnimation(
            EmptyState11.instance,
            0f,
            1f,
            300L,
            DefaultInstanceHolder.INSTANCE,
            false,
            false
        )
        val animationSource = AnimationFlowable(animator, this)

        owner.ref.element = MappingFlow3(animationSource).subscribe(DispatchLambda6(7, this))
    }
}
