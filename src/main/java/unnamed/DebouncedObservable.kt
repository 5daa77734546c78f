package unnamed

import kotlin.jvm.internal.Ref

class DebouncedObservable(
    val upstream: Subscribable<*>,
    val subscriptionRef: Ref.ObjectRef<Disposable2?>,
    val completedRef: Ref.BooleanRef,
    val delayMillis: Long,
    val initialItem: NextState?
) : Subscribable<NextState?> {

    override fun subscribe(observer: (NextState?) -> Unit): Disposable2 {
        // Each subscriber gets its own ThrottledSubscriber around its observer, and that wrapper is
        // what subscribes upstream.
        val throttled = ThrottledSubscriber(this, observer)
        // The returned disposable links this observable with the upstream subscription made for
        // this observer.
        val disposable = LinkedDisposable(
            this,
            upstream.subscribe(throttled)
        )
        return disposable
    }

    override fun unsubscribe(): Disposable2 {
        return CoroutineUtils.subscribeNoOp(this)
    }
}
