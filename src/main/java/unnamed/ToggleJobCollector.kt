package unnamed

import app.core.AnimatorRegistry

/**
 * Подписчик Boolean: по true запускает анимацию [AnimationKey.Default], по false останавливает её.
 * Текущая подписка хранится в owner.result.
 */
class ToggleJobCollector(
    val owner: BooleanSubscription,
    val callback: Function1<*, *>
) : Function1<Boolean, Unit> {

    override fun invoke(open: Boolean) {
        // отменяем текущий mapping-job если был
        owner.result.element?.dispose()
        owner.result.element = null

        val mapping = if (open) {
            // Animates from 0 to 1, starting at the listener's current relative velocity.
            val domainState = owner.handle.animationController.animate(
                AnimationKey.Default,
                0f,
                1f,
                owner.listener.relativeVelocity,
                DefaultInstanceHolder.INSTANCE
            )

            ShadowMappingPublisher(AnimationSource(domainState), AlwaysTrueLambda)
        } else {
            (owner.handle.animationController.registry as AnimatorRegistry).stop(AnimationKey.Default, true)
            // On false the animation stops, and a LoadedLayout carrying false is subscribed
            // instead.
            LoadedLayout(false)
        }
        owner.result.element = mapping.subscribe(ToggleSubscriber(7, this))
    }
}
