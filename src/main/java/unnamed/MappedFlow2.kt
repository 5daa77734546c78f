/*
 * Subscribable adapter. Each subscribe wraps the caller's action in ResetAndAnimateLambda,
 * subscribes it to source, and returns a ChainedDisposable3 pairing this observable with that
 * subscription. unsubscribe delegates to CoroutineUtils.subscribeNoOp.
 */
package unnamed

import app.core.TutorialManager
import kotlin.jvm.internal.Ref

/**
 * Observable that subscribes to [source] through [ResetAndAnimateLambda] and ties the
 * resulting subscription to itself.
 */
class MappedFlow2(
    val source: Subscribable<Unit>,
    val ref: Ref.ObjectRef<Any?>,
    val config: TutorialManager
) : Subscribable<AnimationValue> {
    override fun unsubscribe(): Disposable2 {
        return CoroutineUtils.subscribeNoOp(this)
    }

    override fun subscribe(
        action: Function1<AnimationValue, Unit>
    ): Disposable2 {
        val activeRef: Disposable2 = source.subscribe(
            ResetAndAnimateLambda(this, action as (Any?) -> Unit)
        )
        return ChainedDisposable3(
            this,
            activeRef
        )
    }
}
