/*
 * A subscribable pair of values. On subscribe it stores the caller's callback in the shared
 * reference, then subscribes to both sources through dispatchers tagged 0 and 1.
 */
package unnamed

import kotlin.jvm.internal.Ref

class PairSource(
  val callbackRef: Ref.ObjectRef<Any?>,
  val first: Subscribable<*>,
  val combiner: Function2<*, *, *>,
  val onComplete: Function0<*>,
  val second: Subscribable<*>
) : Subscribable<Pair<AnimationValue, AnimationValue>> {
  override fun unsubscribe(): Disposable2 =
  CoroutineUtils.subscribeNoOp(this)

  override fun subscribe(callback: Function1<Pair<AnimationValue, AnimationValue>, Unit>): Disposable2 {
    callbackRef.element = callback
    val d1 = this@PairSource.first.subscribe(DispatchLambda6(0, this@PairSource))
    val d2 = this@PairSource.second.subscribe(DispatchLambda6(1, this@PairSource))
    // Returns one disposable that holds this source and both source subscriptions.
    return PairSubscription(this, d1, d2)
  }
}
