package unnamed

import kotlin.jvm.internal.Ref

class DebouncedObservable(
    val upstream: Subscribable<NextState?>,
    val downstreamRef: Ref.ObjectRef<*>,
    val pendingRef: Ref.BooleanRef,
    val debounceMs: Long,
    val capacity: NextState?
) : Subscribable<NextState?> {

    override fun subscribe(observer: (NextState?) -> Unit): Disposable2 {
        // Each subscriber gets its own THROTTLED wrapper around its observer, and that wrapper is
        // what subscribes upstream.
        val throttled = THROTTLED(this, observer)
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
