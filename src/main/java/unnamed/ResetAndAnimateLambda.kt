package unnamed

class ResetAndAnimateLambda(
    val owner: AnimationSetupLambda,
    val callback: (Any?) -> Unit
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        // Any running animation is disposed before a new one starts, so a repeated invoke never
        // leaves two running.
        (owner.animationHandle.element as Disposable2?)?.dispose()
        owner.animationHandle.element = null

        // Animates from 0 to 1 over 300 ms.
        val animator = owner.scope.timerFactory.createAnimation(
            EmptyState11.instance,
            0f,
            1f,
            300L,
            DefaultInstanceHolder.INSTANCE,
            false,
            false
        )
        val animationSource = AnimationFlowable(animator, this)

        owner.animationHandle.element = MappingFlow3(animationSource).subscribe(DispatchLambda6(7, this))
    }
}
