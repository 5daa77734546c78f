/*
 * Subscriptions pass through a CountedGuard that receives this flow and the callback.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Ref

class ThrottledFlow(
    val upstream: Subscribable<Any?>,
    val counter: AtomicInteger
) : Subscribable<Any?> {

    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(function: (Any?) -> Unit): Disposable2 {
        // The ref lets the guard and RefDisposable reach the handle that upstream.subscribe
        // returns.
        val ref = Ref.ObjectRef<Disposable2?>()
        ref.element = upstream.subscribe(CountedGuard(this, function, ref))
        return RefDisposable(ref)
    }
}
