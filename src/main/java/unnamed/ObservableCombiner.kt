package unnamed

import kotlin.jvm.internal.Ref

/**
 * Merges two Unit sources: subscribing stores the callback in the shared holder, subscribes to
 * both sources through DispatchLambda6 instances bound to this combiner, and returns one
 * subscription holding both disposables.
 */
class ObservableCombiner(val holder: Ref.ObjectRef<Function1<Unit, Unit>?>, val first: Subscribable<Unit>, val block: Function2<*, *, *>, val onDispose: () -> Unit, val second: Subscribable<Unit>) : Subscribable<Unit> {
  override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

  override fun subscribe(element: Function1<Unit, Unit>): Disposable2 {
    holder.element = element
    val d1 = first.subscribe(DispatchLambda6(2, this))
    val d2 = second.subscribe(DispatchLambda6(3, this))
    return PairSubscription(this, d1, d2)
  }
}
