/*
 * Subscribable that first stores the caller's callback in callbackRef, then subscribes to both
 * inner sources with dispatch lambdas bound to itself. It returns one DualDisposable covering both
 * inner subscriptions.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class CombinedObservable2(
    val callbackRef: Ref.ObjectRef<Function1<CombinedState, Unit>?>,
    private val source: Subscribable<*>,
    val onChange: Function2<CombinedState, CombinedState?, Unit>,
    val onDispose: Function0<Unit>,
    private val other: Subscribable<*>
) : Subscribable<CombinedState> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: Function1<CombinedState, Unit>): Disposable2 {
        callbackRef.element = callback
        return DualDisposable(
            this,
            source.subscribe(DispatchLambda6(5, this)),
            other.subscribe(DispatchLambda8(1, this))
        )
    }
}
