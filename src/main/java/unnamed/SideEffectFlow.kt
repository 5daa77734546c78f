package unnamed

import app.core.TutorialManager
import kotlin.jvm.internal.Ref

/**
 * Written from TimedFadeLambda's calls: each upstream event restarts the fade, whose running
 * subscription is kept in [disposable]; [parent]'s animation controller runs it.
 */
class SideEffectFlow(
    val upstream: Subscribable<Unit>,
    val disposable: Ref.ObjectRef<Any?>,
    val parent: TutorialManager,
) : Subscribable<Any?> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (Any?) -> Unit): Disposable2 =
        AnimationRefHandle(upstream.subscribe(TimedFadeLambda(this, callback as (Any?) -> Any?)), disposable)
}
