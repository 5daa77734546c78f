/*
 * Each call disposes the owner's stored subscription, then runs an animation from 0.0 to 1.0 with
 * length argument 150 and stores its new subscription, so only the latest one is kept.
 */
package unnamed

class AnimatedDismissAction(
    val owner: LatestEmitter,
    val callback: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(v: Any?){
        val existing = owner.latest.element as Disposable2?
        if (existing != null) {
            existing.dispose()
        }
        // Cleared before the cast below, so if the cast fails no disposed subscription stays
        // stored.
        owner.latest.element = null
        val value = v as AnimationValue
        val animated = owner.jobRef.timerFactory.createAnimation(
            EmptyResponseHandler.INSTANCE,
            0.0f,
            1.0f,
            150L,
            DefaultInstanceHolder.INSTANCE,
            false,
            false,
        )
        owner.latest.element = MappingFlow3(MappedFlow3(animated, this)).subscribe(DispatchLambda6(8, this))
    }
}
