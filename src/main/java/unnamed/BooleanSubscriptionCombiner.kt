/*
 * A Subscribable that joins three Boolean sources into one subscription. It stores the
 * subscriber's callback in a shared ref and subscribes to each source with an IndexedCallback
 * tagged 2, 3 or 4. It returns one disposable that bundles this combiner with the three source
 * subscriptions.
 */
package unnamed

import kotlin.jvm.internal.Ref

public class BooleanSubscriptionCombiner(
  val callbackRef: Ref.ObjectRef<((Boolean) -> Unit)?>,
  val source: Subscribable<Boolean>,
  val combiner: Function3<Any?, Any?, Any?, *>,
  val defaultValue: () -> Boolean,
  val source2: Subscribable<Boolean>,
  val source3: Subscribable<Boolean>,
) : Subscribable<Boolean> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (Boolean) -> Unit): Disposable2 {
        // Set before any source is subscribed, so the callback is in place if a source reports at
        // once.
        callbackRef.element = callback
        val d1 = source.subscribe(IndexedCallback(2, this))
        val d2 = source2.subscribe(IndexedCallback(3, this))
        val d3 = source3.subscribe(IndexedCallback(4, this))
        return CompositeDisposable4(this, d1, d2, d3)
    }
}
