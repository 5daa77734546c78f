/*
 * Adapts upstream into a Subscribable of NextState. Each collector gets its own ThrottledUpstream
 * bound to this flow, and the returned ThrottledDisposable pairs this flow with that upstream
 * subscription.
 */
package unnamed

import app.core.Lifecycle4

class ThrottledFlow2(
    val upstream: Subscribable<*>,
    val lastValue: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val timeoutPolicy: Lifecycle4,
    val scheduler: StateHolder8<*>,
    val clock: IObservable<Unit>
) : Subscribable<NextState> {
    override fun unsubscribe(): Disposable2 {
        return CoroutineUtils.subscribeNoOp(this)
    }

    /**
     * Every subscribe subscribes upstream again, wrapping the downstream collector.
     */
    override fun subscribe(collector: (NextState) -> Unit): Disposable2 {
        val disp = upstream.subscribe(ThrottledUpstream(this, collector))
        return ThrottledDisposable(this, disp)
    }

}
