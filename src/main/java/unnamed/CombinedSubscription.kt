/*
 * Joins three Unit event sources into one Subscribable: subscribing stores the caller's callback
 * in elementRef, then subscribes to first, second and third with lambdas that hold this object,
 * and returns one CombinedDisposable over all three subscriptions.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CombinedSubscription(
    val elementRef: Ref.ObjectRef<((Unit) -> Unit)?>,
    private val first: Subscribable<Unit>,
    val combine: Function3<Any?, Any?, Any?, Any?>,
    val fallback: Function0<Any?>,
    private val second: Subscribable<Unit>,
    private val third: Subscribable<Unit>
) : Subscribable<Unit> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(onEvent: (Unit) -> Unit): Disposable2 {
        elementRef.element = onEvent
        val sub1 = first.subscribe(NotifyLambda(this))
        val sub2 = second.subscribe(CallbackDispatchLambda(6, this))
        val sub3 = third.subscribe(ErrorDispatchLambda(0, this))
        return CombinedDisposable(this, sub1, sub2, sub3)
    }
}
