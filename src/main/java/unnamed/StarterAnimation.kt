package unnamed

import app.core.AdStarter

/**
 * The phase animation of a bomb launch (ShuffledSlotLauncher): its values reach the subscriber as
 * they come, so the launch's pair source sees when the phase has ended.
 */
class StarterAnimation(
    val upstream: Subscribable<AnimationValue>,
    val hooks: AdStarter,
    val policy: IntRange2,
) : Subscribable<AnimationValue> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: Function1<AnimationValue, Unit>): Disposable2 =
        DisposableWrapper13(upstream.subscribe(callback))
}
