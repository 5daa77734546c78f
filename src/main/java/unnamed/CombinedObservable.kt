/*
 * subscribe wraps the callback in a DistinctChangeLambda with its own last-value holder starting
 * at null. It subscribes that wrapper to observable2 and returns the subscription inside a
 * DisposableWrapper.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CombinedObservable<T>(
    private val observable1: Subscribable<T>,
    private val observable2: Subscribable<T>
) : Subscribable<T> {

    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    @Suppress("UNCHECKED_CAST")
    override fun subscribe(callback: (T) -> Unit): Disposable2 {
        // A fresh holder per subscribe call keeps the remembered value separate for each
        // subscriber.
        val lastEmittedValue = Ref.ObjectRef<T?>()
        lastEmittedValue.element = null
        val subscription = observable2.subscribe(
            DistinctChangeLambda(0, lastEmittedValue, callback as (Any?) -> Unit)
        )
        return DisposableWrapper(subscription)
    }
}
