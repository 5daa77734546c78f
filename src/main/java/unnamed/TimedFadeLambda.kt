/*
 * Restarts a fade on each upstream event: the previous subscription is disposed, a new animation
 * is made from the owner's timer factory, and its FadeFlow subscription is kept for the next call.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Ref

/**
 * SideEffectFlow's step: each upstream event restarts its fade.
 */
class TimedFadeLambda(
    val owner: SideEffectFlow,
    val callback: Function1<Any?, Any?>
) : Function1<Unit, Unit> {

    override fun invoke(u: Unit) {
        // Dispose current result
        val disposable = owner.disposable.element as Disposable2?
        disposable?.dispose()
        owner.disposable.element = null

        // Animate between 0.0 and 1.0 over 7000 ms
        val proxy = Ref.FloatRef()
        // The shared float starts at 1.0 on every restart and is passed to FadeFlow with the
        // animation.
        proxy.element = 1.0f

        val animationValue =
            owner.parent.timerFactory
                .createAnimation(
                    NullSentinel2.INSTANCE,
                    0.0f, 1.0f,
                    7000L,
                    DefaultInstanceHolder.INSTANCE,
                    true,
                    true
                )

        // Subscribe through FadeFlow
        val intermediateFlow = FadeFlow(animationValue, proxy)
            .subscribe(DispatchLambda6(6, this))

        // Stored in the owner so the next event disposes it first.
        owner.disposable.element = intermediateFlow
        return
    }
}
