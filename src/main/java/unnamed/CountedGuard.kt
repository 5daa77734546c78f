/*
 * Runs the action only while the limiter's shared counter stays non-negative after each call's
 * decrement.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CountedGuard(
    val limiter: ThrottledFlow,
    val action: (Any?) -> Unit,
    val handle: Ref.ObjectRef<Disposable2?>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val counter = limiter.counter
        // Once the counter is spent, each further call disposes the held handle instead; with a
        // counter of 1, the first call runs and the second disposes.
        if (counter.decrementAndGet() < 0) {
            val handle = handle
            handle.element?.dispose()
        } else {
            action(value)
        }
    }
}
